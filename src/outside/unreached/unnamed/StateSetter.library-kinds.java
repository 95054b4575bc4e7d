// Branches of unnamed/StateSetter (R8-merged library lambdas that nothing in the app constructs): out of the build.
// Kinds 22-24 are the offer-wall SDK web view callbacks (used ai.calnovex.sdk.data.model.calnovex.WebViewError).
        case 22:
            // Cases 22 to 24 return the helper's result as is, not Unit.
            return BLWebViewKt.k(this.state, (WebViewError)point);
        case 23:
            return BLWebViewKt.m(this.state, (ValueCallback)point);
        case 24:
            return BLWebViewKt.b(this.state, (Boolean)point);
// Kind 21 (a capture session activated when the state holds true; camera library, no app builder).
        case 21:
            CaptureSession session = (CaptureSession)point;
            session.getClass();
            // The state must hold a Boolean here. A null value throws NullPointerException on
            // unboxing.
            if ((Boolean)this.state.getValue()) {
                session.activate();
            }

            unit = Unit.INSTANCE;
            return unit;
