// Branches of unnamed/LazyAction (R8-merged library lambdas that nothing in the app constructs): out of the build.
    /**
     * targetState is not stored; invoke later builds a SheetStateHolder from the sheet value
     * alone.
     */
    public LazyAction(SheetValue target, SpringSpec targetState) {
        this.kind = 7;
        this.target = target;
    }
            case 5:
                return ViewModelStoreProvider.a((ViewModelStoreProvider) this.target);
            case 6:
                SheetStateHolder stateHolder = (SheetStateHolder) this.target;
                // Only an animated value of exactly 1.0 counts as Expanded; any value in between
                // reports Collapsed.
                return ((Number) stateHolder.animatable.getValue()).floatValue() == 1.0F ? SheetValue.Expanded : SheetValue.Collapsed;
            case 7:
                SheetValue initialValue = (SheetValue) this.target;
                return new SheetStateHolder(initialValue);
            default:
                CameraMetadata metadata = ((CameraInfoHolder) this.target).cameraMetadata;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                key.getClass();
                Object value = ((CameraMetadataImpl) metadata).get(key);
                StreamConfigurationMap unwrapOrReport = null;
                if (value != null) {
                    unwrapOrReport = (StreamConfigurationMap) value;
                } else {
                    // A missing stream configuration map is reported through ErrorUtils instead of
                    // being returned as null.
                    ErrorUtils.throwIllegalState("Required value was null.");
                }

                return unwrapOrReport;
