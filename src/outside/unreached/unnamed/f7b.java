/*
 * Encoder callback that routes events to a recorder, a completer and a consumer. An encoded audio
 * buffer goes to recorder.P when recorder.D is set. Otherwise it is wrapped for recorder.X unless
 * recorder.s is true, and recorder.I is called once recorder.W is present. Every path closes the
 * buffer; if P throws, a failing close is added to that throwable as suppressed.
 */
package unnamed;

public final class f7b implements gu4 {
    public final m7b e;
    public final qr1.a b;
    public final ny3 c;
    public final j7b d;

    public f7b(m7b recorder, qr1.a completer, ny3 consumer, j7b audioEvents) {
        this.e = recorder;
        this.b = completer;
        this.c = consumer;
        this.d = audioEvents;
    }

    @Override // unnamed.gu4
    public final void a(bd3 bd3Var) {
        this.e.J = bd3Var;
    }

    @Override // unnamed.gu4
    public final void b() {
        this.b.b(null);
    }

    @Override // unnamed.gu4
    public final void c(ut4 outputBuffer) {
        m7b recorder = this.e;
        // When recorder.k0 is 3, the buffer is closed, the message goes to ThrowOutlines.t, and
        // the method returns.
        if (recorder.k0 == 3) {
            outputBuffer.close();
            ThrowOutlines.t("Audio is not enabled but audio encoded data is being produced.");
            return;
        }
        n89 output = recorder.D;
        j7b audioEvents = this.d;
        if (output == null) {
            // While recorder.s is false the buffer is wrapped for recorder.X; otherwise it is
            // dropped, as the log text says.
            if (!recorder.s) {
                recorder.X.b(new zc1(outputBuffer));
                if (recorder.W != null) {
                    m88.a("Recorder", "Received audio data. Starting muxer...");
                    recorder.I(audioEvents);
                } else {
                    m88.a("Recorder", "Cached audio data while we wait for video keyframe before starting muxer.");
                }
            } else {
                m88.a("Recorder", "Drop audio data since recording is stopping.");
            }
            outputBuffer.close();
            return;
        }
        try {
            recorder.P(outputBuffer, audioEvents);
        } catch (Throwable th) {
            try {
                outputBuffer.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        outputBuffer.close();
    }

    @Override // unnamed.gu4
    public final void d(rt4 rt4Var) {
        // Passes the event to the consumer only while recorder.Y is null.
        if (this.e.Y == null) {
            this.c.accept(rt4Var);
        }
    }
}
