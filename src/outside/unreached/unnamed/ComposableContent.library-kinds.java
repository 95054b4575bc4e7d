// Branches of unnamed/ComposableContent (R8-merged library lambdas that nothing in the app constructs): out of the build.
    /**
     * Kind 0 holds the parts of a text field: decoration, retry controller, value, modifier,
     * interaction, style, config, layout options, shape and border.
     */
    public ComposableContent(ModifierLike decoration, RetryController retryController, FieldValue fieldValue,
            androidx.compose.ui.Modifier modifier, boolean z, InteractionHandle interaction, FieldStyle style, FieldConfig config,
            LayoutOptions options, Shape shape, BorderSpec border) {
        this.kind = (byte) 0;
        this.first = decoration;
        this.second = retryController;
        this.third = fieldValue;
        this.fourth = modifier;
        this.flag = z;
        this.fifth = interaction;
        this.sixth = style;
        this.seventh = config;
        this.eighth = options;
        this.ninth = shape;
        this.tenth = border;
    }
            case 0:
                ModifierLike decoration = (ModifierLike) obj12;
                RetryController retryController = (RetryController) obj11;
                FieldValue fieldValue = (FieldValue) obj10;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj9;
                InteractionHandle interaction = (InteractionHandle) obj8;
                FieldStyle style = (FieldStyle) obj7;
                FieldConfig config = (FieldConfig) obj6;
                LayoutOptions options = (LayoutOptions) obj5;
                Shape shape = (Shape) obj4;
                BorderSpec border = (BorderSpec) obj3;
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // z is true unless the low two bits equal 2. It goes to shouldExecute together
                // with bit 0 to decide whether the content runs or the group is skipped.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, z, i)) {
                    ModifierPart part = retryController.part;
                    // Uses whichever of decoration and the controller's part is non-null. When
                    // both exist they are chained with decoration first. The result is null only
                    // when both are null.
                    ModifierLike combined = decoration == null ? part
                            : part == null ? decoration : new ChainedModifier(decoration, part);
                    ValueOptions valueOptions = ValueOptions.DEFAULT;
                    // this.flag is passed through unchanged, together with the fixed trailing flag
                    // values.
                    FieldComposables.Field(fieldValue, modifier, this.flag, combined, interaction, style, valueOptions,
                            config, options, shape, border, true, composerImpl, 100663296, 1572864, 8192);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
