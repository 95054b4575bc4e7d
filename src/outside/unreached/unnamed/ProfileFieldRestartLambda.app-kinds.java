// Branches of unnamed/ProfileFieldRestartLambda (app lambdas that nothing in the tree constructs; their composables went to ProfileScreens.app-functions.java): out of the build.
            case 0:
                ProfileScreens.infoRow((ProfileTextEditorState) this.first, (Function1) this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                ProfileScreens.selectionField((ProfileSelectionEditorState) this.first, (Function2) this.second, (Composer) composer,
                        flags);
                return Unit.INSTANCE;
