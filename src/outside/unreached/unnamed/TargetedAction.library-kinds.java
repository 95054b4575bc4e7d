// Branches of unnamed/TargetedAction (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 0:
                EnabledStateHolder holder = (EnabledStateHolder) this.target;
                boolean z = this.flag;
                Function0 function0 = (Function0) this.argument;
                holder.control.setEnabled(z);
                holder.indicator.setActive(z);
                holder.onAction = function0;
                return Unit.INSTANCE;
            case 1:
                // For kind 1 and above, a false flag makes invoke do nothing.
                if (!this.flag) {
                    return Unit.INSTANCE;
                }
                RegistryHandle handle = (RegistryHandle) this.target;
                String str = (String) this.argument;
                KeyedStore store = handle.store;
                // The removal holds store.lock so it cannot interleave with other code that locks
                // on it.
                synchronized (store.lock) {
                    store.entries.removeKey(str);
                }
                return Unit.INSTANCE;
