// Branches of unnamed/EventHandler (R8-merged library lambdas that nothing in the app constructs): out of the build.
         // The flag is true when activating. When it is false, every tracked event and the pending
         // check are launched as coroutines before the state is cleared and deactivated.
         case 0: {
            boolean zBooleanValue = (Boolean) obj;
            FrameState frameState = (FrameState) this.receiver;
            SlotSet profile = frameState.profile;
            if (zBooleanValue) {
               frameState.activate();
            } else {
               // Events are launched only when a host is present, but the set is cleared and
               // deactivation runs either way.
               if (frameState.host != null) {
                  Object[] objArr = profile.values;
                  long[] jArr = profile.metadata;
                  // The last metadata word is never scanned as a group. With fewer than two words,
                  // the loop does not run at all.
                  int jArrLength = jArr.length - 2;
                  // Walks the occupied slots of the set, eight per metadata group
                  if (jArrLength >= 0) {
                     int jj = 0;
                     while (true) {
                        long j = jArr[jj];
                        // A group is skipped whole when every one of its eight control bytes has
                        // the high bit set and bit 0 clear, so none of them can mark an occupied
                        // slot.
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                           // This is 8 for every group but the last and 7 for the last. With
                           // jArrLength = 2, jj = 0 gives 8 - 0 = 8, and jj = 2 gives 8 - 1 = 7.
                           int iJ = 8 - (~(jj - jArrLength) >>> 31);
                           for (int jj2 = 0; jj2 < iJ; jj2++) {
                              // A control byte below 128 marks an occupied slot. Its element is at
                              // group * 8 + position.
                              if ((0xffL & j) < 128L) {
                                 InteractionEvent event = (InteractionEvent) objArr[(jj << 3) + jj2];
                                 CoroutineLauncher.startCoroutineWithDefaults(frameState.getScope(), null, null,
                                         new FrameStateCoroutine(frameState, event, null, (byte) 0), 3);
                              }
                              j >>= 8;
                           }
                           // Only the last group has fewer than eight slots, so a short count ends
                           // the scan.
                           if (iJ != 8) {
                              break;
                           }
                        }
                        if (jj == jArrLength) {
                           break;
                        }
                        jj++;
                     }
                  }
                  InteractionEvent pendingEvent = frameState.checkPendingState;
                  if (pendingEvent != null) {
                     CoroutineLauncher.startCoroutineWithDefaults(frameState.getScope(), null, null, new FrameStateCoroutine(frameState, pendingEvent, null, (byte) 1), 3);
                  }
               }
               // The events must be read before this clear, since clearing drops them from the
               // set.
               profile.clear();
               frameState.checkPendingState = null;
               frameState.deactivate();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ((DrawDelegate) this.receiver).draw((DrawCanvas) obj);
            return Unit.INSTANCE;
         }
         case 2: {
            ((DrawDelegate) this.receiver).draw((DrawCanvas) obj);
            return Unit.INSTANCE;
         }
         case 3: {
            ((FilterInput) obj).getClass();
            ((AcceptAllFilter) this.receiver).getClass();
            return Boolean.TRUE;
         }
         case 5: {
            ImageSource imageSource = (ImageSource) obj;
            CropImageActivity cropImageActivity = (CropImageActivity) this.receiver;
            int ordinal = imageSource.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  ErrorUtils.throwUnsupported();
                  return unit;
               }
               cropImageActivity.G.b("image/*");
            } else {
               File fileCreateTempFile = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
               fileCreateTempFile.createNewFile();
               fileCreateTempFile.deleteOnExit();
               // F keeps the same URI that is handed to H.
               Uri contentUri = cropImageActivity.F = AppComposables.getCropFileUri(cropImageActivity, fileCreateTempFile);
               cropImageActivity.H.b(contentUri);
            }
            unit = Unit.INSTANCE;
            return unit;
         }
         case 7: {
            Continuation continuation = (Continuation) obj;
            // This may return the coroutine suspension marker, which is passed back unchanged.
            return ((SuspendingSource) this.receiver).source.awaitResult(continuation);
         }
         case 8: {
            List list = (List) obj;
            EventDispatcher dispatcher = (EventDispatcher) this.receiver;
            for (DispatchEvent event : (List<DispatchEvent>) list) {
               // Direct events are delivered inline, in list order. Async events start
               // undispatched, so they run up to their first suspension before the next event.
               // Other event types are ignored.
               if (event instanceof DirectEvent) {
                  dispatcher.deliver(((DirectEvent) event).payload);
                  continue;
               }
               if (event instanceof AsyncEvent) {
                  CoroutineLauncher.startCoroutineWithDefaults(dispatcher.scope, null, LaunchMode.UNDISPATCHED, new AsyncEventCoroutine((AsyncEvent) event, null, (byte) 2), 1);
               }
            }
            return Unit.INSTANCE;
         }
         case 9: {
            ((ErrorReporter) this.receiver).report((Throwable) obj);
            return Unit.INSTANCE;
         }
         case 19: {
            List list = (List) obj;
            ((RequestPruner) this.receiver).getClass();
            Iterable iterable = (Iterable) list;
            // Priority requests are moved to the front, keeping their order
            ArrayList priorityRequests = new ArrayList<>();
            for (Object element : iterable) {
               if ((RequestBase) element instanceof PriorityRequest) {
                  priorityRequests.add(element);
               }
            }
            list.removeAll(priorityRequests);
            // Inserting the reversed copy at index 0 one by one keeps the original order.
            // Priorities P1, P2 become P2, P1 reversed; adding P2 and then P1 at the front gives
            // P1, P2.
            for (RequestBase request : (List<RequestBase>) CollectionUtils.reversedCopy(priorityRequests)) {
               list.add(0, request);
            }
            // This scans backwards, so intO is the index of the last callback request, or -1 if
            // there is none.
            ListIterator listIterator = list.listIterator(list.size());
            int intO;
            while (true) {
               if (!listIterator.hasPrevious()) {
                  intO = -1;
                  break;
               }
               if ((RequestBase) listIterator.previous() instanceof CallbackRequest) {
                  intO = listIterator.nextIndex();
                  break;
               }
            }
            // Requests before the last callback request are dropped and their results forwarded to it
            if (intO > 0) {
               CallbackRequest callbackRequest = (CallbackRequest) list.get(intO);
               // Removing index 0 intO times leaves the callback request at index 0. An intO of 0
               // needs no trimming.
               for (int i = 0; i < intO; i++) {
                  RequestBase removed = (RequestBase) list.remove(0);
                  RequestResult result;
                  if (removed instanceof KeyedRequest) {
                     result = ((KeyedRequest) removed).result;
                  } else if (removed instanceof CallbackRequest) {
                     result = ((CallbackRequest) removed).result;
                  } else {
                     result = null;
                  }
                  if (result != null) {
                     // The dropped request's result is completed from the callback request's
                     // result.
                     callbackRequest.result.whenDone(new ResultForwarder(result, (byte) 27));
                  }
                  // Dropped camera sessions have their camera closed here, since nothing later in
                  // the list refers to them.
                  if (removed instanceof CameraSession) {
                     ((CameraSession) removed).virtualCamera.close(null);
                  }
               }
            }
            // Collects the indices of requests that a later request supersedes
            Set prunedIndices = new LinkedHashSet<>();
            // iterable is the same object as list, so index matches list positions after the
            // trimming above.
            Iterator iterator = iterable.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               int next = index + 1;
               RequestBase request = (RequestBase) iterator.next();
               Integer prunedBy;
               search: {
                  // A camera session is superseded by a later keyed request whose key is among the
                  // session's camera ids, or by a later session that passes the test below. Only
                  // the first such later request counts.
                  if (request instanceof CameraSession) {
                     CameraSession session = (CameraSession) request;
                     String id = session.virtualCamera.id;
                     Set ids = CollectionUtils.toSet(CollectionUtils.plus((Collection) session.extraCameraIds, new CameraId(id)));
                     int size = list.size();
                     for (int j = next; j < size; j++) {
                        RequestBase later = (RequestBase) list.get(j);
                        boolean contains;
                        if (later instanceof KeyedRequest) {
                           String laterKey = ((KeyedRequest) later).key;
                           contains = ids.contains(new CameraId(laterKey));
                        } else if (later instanceof CameraSession) {
                           CameraSession laterSession = (CameraSession) later;
                           String laterId = laterSession.virtualCamera.id;
                           Set laterIds = CollectionUtils.toSet(CollectionUtils.plus((Collection) laterSession.extraCameraIds, new CameraId(laterId)));
                           contains = NullSafeEquals.areEqual(id, laterId) || !NullSafeEquals.areEqual(ids, laterIds);
                        } else {
                           contains = false;
                        }
                        if (contains) {
                           prunedBy = j;
                           break search;
                        }
                     }
                  } else if (request instanceof KeyedRequest) {
                     // A keyed request is superseded by the first later keyed request with an
                     // equal key.
                     int size = list.size();
                     for (int j = next; j < size; j++) {
                        RequestBase later = (RequestBase) list.get(j);
                        if (later instanceof KeyedRequest) {
                           String laterKey = ((KeyedRequest) later).key;
                           String key = ((KeyedRequest) request).key;
                           if (NullSafeEquals.areEqual(laterKey, key)) {
                              prunedBy = j;
                              break search;
                           }
                        }
                     }
                  }
                  prunedBy = null;
               }
               if (prunedBy != null) {
                  RequestBase pruner = (RequestBase) list.get(prunedBy);
                  if (DebugConfig.enabled) {
                     Log.d("CXCP", request + " is pruned by " + pruner);
                  }
                  prunedIndices.add(index);
                  // When both requests are keyed, the pruned request's result follows the pruner's
                  // result.
                  if (request instanceof KeyedRequest && pruner instanceof KeyedRequest) {
                     ((KeyedRequest) pruner).result.whenDone(new ResultForwarder((KeyedRequest) request, (byte) 28));
                  }
               }
               index = next;
            }
            ArrayList arrayList2 = new ArrayList<>();
            // Indices are removed in ascending order, and each removal shifts later items left, so
            // the count already removed is subtracted. Pruned {1, 3} removes index 1 and then
            // index 3 - 1 = 2.
            for (Number number : (List<Number>) CollectionUtils.sorted(prunedIndices)) {
               arrayList2.add(list.remove(number.intValue() - arrayList2.size()));
            }
            // Cameras are closed only after every pruned request has left the list.
            for (RequestBase requestBase4 : (ArrayList<RequestBase>) arrayList2) {
               if (requestBase4 instanceof CameraSession) {
                  ((CameraSession) requestBase4).virtualCamera.close(null);
               }
            }
            return Unit.INSTANCE;
         }
         case 20: {
            float fFloatValue = ((Number) obj).floatValue();
            return ((FloatFilter) this.receiver).filter(fFloatValue);
         }
         case 21: {
            float fFloatValue = ((Number) obj).floatValue();
            return ((FloatFilter) this.receiver).filter(fFloatValue);
         }
         case 22: {
            long j2 = ((PointerOffset) obj).packedValue;
            TouchTracker touchTracker = (TouchTracker) this.receiver;
            MeasureCallback callback = (MeasureCallback) PortUtilsKt.readCompositionLocal(touchTracker, MeasureCallbackLocal.instance);
            // A coroutine is started only when a measure callback is provided through the
            // composition local. Otherwise the offset is ignored.
            if (callback != null) {
               TouchTrackerCallback trackerCallback = new TouchTrackerCallback(touchTracker, j2);
               CoroutineLauncher.startCoroutineWithDefaults(touchTracker.getScope(), null, null, new TouchTrackerCoroutine(touchTracker, j2, callback, trackerCallback, null), 3);
            }
            return Unit.INSTANCE;
         }
         case 23: {
            ((CallbackHolder) this.receiver).registry.register((Function1) obj);
            return Unit.INSTANCE;
         }
         default: {
            KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
            KeyInputHandler handler = (KeyInputHandler) this.receiver;
            EditState layout = handler.layout;
            boolean enabled = handler.enabled;
            CommitTextEdit commitEdit;
            Integer codePoint;
            // A printable key-down with a mapped code point commits exactly that code point. A
            // supplementary code point becomes two chars.
            if (ComposeUtilsKt.isPrintableKeyDown(keyEvent) && (codePoint = handler.modifiers.lookup(keyEvent)) != null) {
               int intValue = codePoint;
               String text = new StringBuilder().appendCodePoint(intValue).toString();
               commitEdit = new CommitTextEdit(text, 1);
            } else {
               commitEdit = null;
            }
            if (commitEdit != null) {
               // When editing is disabled, the text is not committed and the event is reported as
               // not consumed.
               if (enabled) {
                  handler.applyEdits(ListUtils.listOf(commitEdit));
                  layout.pendingText = null;
                  z = true;
               }
            } else {
               int keyActionType = KeyEvents.actionType(keyEvent);
               if (keyActionType == KeyActionTypes.shortcut) {
                  KeyCommand command = handler.defaultStyle.find(keyEvent);
                  // Retained commands run only when editing is enabled. Other commands run either
                  // way.
                  if (command != null && (!command.retained || enabled)) {
                     FlagValue flagValue = new FlagValue();
                     flagValue.statusCode = true;
                     KeyCommandAction action = new KeyCommandAction(command, handler, flagValue, (byte) 5);
                     TextFieldValueState textFieldValueState;
                     // The command edits a scratch editor built from the current state, so the
                     // state itself is left untouched.
                     TextEditor textEditor2 = new TextEditor(textFieldValueState = handler.source, handler.theme, handler.host.getSession(), layout);
                     action.invoke(textEditor2);
                     boolean sameRange = TimestampMillis.isSameRange(textEditor2.selection, textFieldValueState.selection);
                     AnnotatedText annotatedText = textEditor2.annotatedText;
                     // onSubmit is called only when the selection or the text actually changed.
                     if (!sameRange || !NullSafeEquals.areEqual(annotatedText, textFieldValueState.text)) {
                        handler.onSubmit.invoke(TextFieldValueState.copy(textFieldValueState, annotatedText, textEditor2.selection, 4));
                     }
                     handler.renderer.dirty = true;
                     z = flagValue.statusCode;
                  }
               }
            }
            // True means the key event was consumed.
            return z;
         }
