// Branches of unnamed/StateUpdateLambda2 (lambdas whose kind nothing in the build constructs): out of the build.
            // Cases 0, 1 and 7 behave alike: valueState becomes StateDefaults.EMPTY and the string
            // goes to errorState.
            case 0:
                /**
                 * The argument is cast to String, so any other input type fails with
                 * ClassCastException.
                 */
                String message = (String) reduceMotion;
                this.valueState.setValue(StateDefaults.EMPTY);
                this.errorState.setValue(message);
                return Unit.INSTANCE;
            case 1:
                String error = (String) reduceMotion;
                this.valueState.setValue(StateDefaults.EMPTY);
                this.errorState.setValue(error);
                return Unit.INSTANCE;
            /**
             * Kinds 2 and 3 set the value state to false and put the string in the error state.
             */
            case 2:
                String req = (String) reduceMotion;

                this.valueState.setValue(false);
                this.errorState.setValue(req);
                return Unit.INSTANCE;
            case 3:
                String text = (String) reduceMotion;

                this.valueState.setValue(false);
                this.errorState.setValue(text);
                return Unit.INSTANCE;
            case 4:

                /**
                 * Kind 4 requires the result's drawable to be a BitmapDrawable; any other drawable
                 * fails the cast.
                 */
                ImageResult value = (ImageResult) reduceMotion;

                Drawable bmp = value.image.drawable;

                Bitmap width = ((BitmapDrawable) bmp).getBitmap();

                PaletteFilter filter = ColorPalette.DEFAULT_FILTER;

                PaletteBuilder builder = new PaletteBuilder(width);
                builder.maxArea = 100;

                PaletteStateListener listener = new PaletteStateListener(this.valueState, this.errorState);
                /**
                 * The palette work runs on AsyncTask's shared thread pool with both states handed
                 * to the listener, so any state change comes later, after this invoke has
                 * returned.
                 */
                AsyncTask task = new PaletteTask(builder, listener);

                Executor paint = AsyncTask.THREAD_POOL_EXECUTOR;

                Bitmap[] bitmaps = new Bitmap[1];

                Bitmap bmp1 = (Bitmap) builder.bitmap;
                bitmaps[0] = bmp1;

                task.executeOnExecutor(paint, bitmaps);

                return Unit.INSTANCE;
            case 5:
                /**
                 * Kind 5 stores the flag in the value state and sets the error state to true only
                 * when the flag is true; false leaves the error state as it was.
                 */
                boolean w = ((Boolean) reduceMotion).booleanValue();

                boolean esponse = w;

                this.valueState.setValue(Boolean.valueOf(esponse));

                if (esponse) {
                    this.errorState.setValue(true);
                }

                return Unit.INSTANCE;
            case 6:

                Offset e = (Offset) reduceMotion;

                /**
                 * Kind 6 ignores the offset. A positive index decrements the number held in
                 * valueState, for example from 3 to 2. An index of 0 or below instead sets
                 * errorState to 0f.
                 */
                int idx = IndexMath.readIndex(this.valueState);

                if (idx > 0) {
                    this.valueState.setValue(Integer.valueOf(((Number) this.valueState.getValue()).intValue() - 1));
                } else {
                    MutableState target = this.errorState;

                    float zero = (float) 0;
                    target.setValue(Float.valueOf(zero));
                }

                return Unit.INSTANCE;

            case 7:
                String uri = (String) reduceMotion;

                this.valueState.setValue(StateDefaults.EMPTY);
                this.errorState.setValue(uri);
                return Unit.INSTANCE;

