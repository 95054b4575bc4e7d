/*
 * Turns an event into a scheduled send request. Validated fields are copied into a context, which
 * becomes a send request. From that a request is built with clock readings, the transformed
 * payload and optional client and network details. It is then handed to the scheduler's executor
 * along with the caller's callback. The fire-and-forget variant reuses the same path with a fixed
 * callback.
 */
package unnamed;

import java.util.HashMap;

public final class EventSender implements Sender {
    public final TransportContext transportContext;
    public final String transportName;
    public final Encoding encoding;
    public final WindowInsetsListener transformer;
    public final DependencyHolder dependencies;

    /**
     * No checks are made here; required fields are checked on each send, so a bad sender fails
     * only when used.
     */
    public EventSender(TransportContext transportContext, String transportName, Encoding encoding, WindowInsetsListener transformer, DependencyHolder dependencies) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.dependencies = dependencies;
    }

    /**
     * Fields are checked one by one with nested branches. A null transportContext, event,
     * transportName or transformer reaches the helper that throws NullPointerException, and
     * nothing else in the method runs.
     */
    public final void send(EventRecord event, EventCallback callback) {
        ContextBuilder contextBuilder = new ContextBuilder();
        TransportContext transportContext = this.transportContext;
        if (transportContext == null) {
            ExceptionThrower.throwNullPointer("Null transportContext");
        } else {
            contextBuilder.transportContext = transportContext;
            if (event == null) {
                ExceptionThrower.throwNullPointer("Null event");
            } else {
                contextBuilder.event = event;
                String transportName = this.transportName;
                if (transportName == null) {
                    ExceptionThrower.throwNullPointer("Null transportName");
                } else {
                    contextBuilder.transportName = transportName;
                    WindowInsetsListener transformer = this.transformer;
                    if (transformer == null) {
                        ExceptionThrower.throwNullPointer("Null transformer");
                    } else {
                        contextBuilder.transformer = transformer;
                        contextBuilder.encoding = this.encoding;
                        Encoding encoding = contextBuilder.encoding;
                        // Encoding is the only field reported this way: when it is null the
                        // message becomes "Missing required properties: encoding", and otherwise
                        // the text is empty and the send goes on.
                        String sb = encoding == null ? "" + " encoding" : "";
                        if (!sb.isEmpty()) {
                            ErrorUtils.throwIllegalState("Missing required properties:" + sb);
                        } else {
                            TransportContext transportContext2 = contextBuilder.transportContext;
                            String transportName2 = contextBuilder.transportName;
                            EventRecord event2 = contextBuilder.event;
                            WindowInsetsListener transformer2 = contextBuilder.transformer;
                            Encoding encoding2 = contextBuilder.encoding;
                            SendRequest sendRequest = new SendRequest(transportContext2, transportName2, event2, transformer2, encoding2);
                            DependencyHolder dependencies = this.dependencies;
                            // Assumes dependencies is non-null; its scheduler and both clocks are
                            // read here.
                            SchedulerHolder scheduler = dependencies.scheduler;
                            Priority priority = sendRequest.event.getPriority();
                            // The context is re-keyed with the event's own priority, so scheduling
                            // follows the event rather than the sender's default.
                            TransportContext transportContext3 = sendRequest.transportContext.withPriority(priority);
                            RequestBuilder requestBuilder = new RequestBuilder();
                            // Each request gets its own new header map, so requests never share
                            // headers.
                            requestBuilder.headers = new HashMap();
                            // Wall time and uptime are read now, at send time, not when the
                            // executor later runs the task.
                            requestBuilder.timestamp = dependencies.wallClock.getTime();
                            requestBuilder.uptime = dependencies.monotonicClock.getUptime();
                            String transportName3 = sendRequest.transportName;
                            if (transportName3 == null) {
                                ExceptionThrower.throwNullPointer("Null transportName");
                            } else {
                                requestBuilder.target = transportName3;
                                // The transformer must return a byte array; it is paired with the
                                // encoding so the receiver knows how the bytes were made.
                                byte[] apply = (byte[]) sendRequest.transformer.apply(sendRequest.event.getPayload());
                                Encoding encoding3 = sendRequest.encoding;
                                requestBuilder.payload = new EncodedPayload(encoding3, apply);
                                requestBuilder.code = sendRequest.event.getCode();
                                // Client id is copied only when both the client info and its id
                                // are non-null; otherwise the builder keeps its default.
                                if (sendRequest.event.getClientInfo() != null && sendRequest.event.getClientInfo().getClientId() != null) {
                                    requestBuilder.clientInfo = sendRequest.event.getClientInfo().getClientId();
                                }
                                // Each network detail is copied on its own only when non-null, so
                                // a partly filled extra info leaves the other fields at their
                                // defaults.
                                if (sendRequest.event.getExtraInfo() != null) {
                                    ExtraInfo extraInfo = sendRequest.event.getExtraInfo();
                                    if (extraInfo.getNetworkType() != null) {
                                        requestBuilder.networkType = extraInfo.getNetworkType();
                                    }
                                    if (extraInfo.getMobileSubtype() != null) {
                                        requestBuilder.mobileSubtype = extraInfo.getMobileSubtype();
                                    }
                                    if (extraInfo.getSimCarrier() != null) {
                                        requestBuilder.simCarrier = extraInfo.getSimCarrier();
                                    }
                                    if (extraInfo.getWifiInfo() != null) {
                                        requestBuilder.wifiInfo = extraInfo.getWifiInfo();
                                    }
                                    if (extraInfo.getCarrierName() != null) {
                                        requestBuilder.carrierName = extraInfo.getCarrierName();
                                    }
                                }
                                // Work is queued on the executor, so send returns before delivery;
                                // the DeferredTask of kind 4 carries the scheduler, prioritized
                                // context, callback and built request.
                                scheduler.executor.execute(new DeferredTask(scheduler, transportContext3, callback, requestBuilder.build(), (byte) 4));
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public final void sendFireAndForget(EventRecord event) {
        // Supplies an ErrorThrowers callback of kind 11 in place of one from the caller.
        send(event, new ErrorThrowers((byte) 11));
    }
}
