// Branches of unnamed/TaggedFunction1 (app lambdas that nothing in the tree constructs; only kind 18 is built): out of the build.
            case 15:
                ((PartialCWJob) obj).getClass();
                this.callback.invoke(JobFactory.createFromPartial(JobFactory.INSTANCE, (PartialCWJob) obj, null, -10001, 118));
                return Unit.INSTANCE;
            case 28:
                OffsetValue offsetValue = (OffsetValue) obj;
                // The packed offset is split into separate x and y floats.
                float x = OffsetValue.getX(offsetValue.packedValue);
                float y = OffsetValue.getY(offsetValue.packedValue);
                this.callback.invoke(new OffsetPoint(x, y));
                return Unit.INSTANCE;
