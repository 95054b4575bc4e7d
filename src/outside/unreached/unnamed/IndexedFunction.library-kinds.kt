// Branches of unnamed/IndexedFunction (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 0: {
                // Cases 0, 1, 2, 6 and 7 are identical. Each casts arg to ItemProvider, so an arg
                // of any other type throws ClassCastException.
                ItemProvider ns = (ItemProvider) arg;
                // The item is returned as it is, with no cast or null check.
                Object str0 = ns.getItem(i);
                return str0;
            }
            case 1: {
                ItemProvider ns = (ItemProvider) arg;
                Object str0 = ns.getItem(i);
                return str0;
            }
            case 2: {
                ItemProvider ns = (ItemProvider) arg;
                Object str0 = ns.getItem(i);
                return str0;
            }
            case 6: {
                ItemProvider ns = (ItemProvider) arg;
                Object str0 = ns.getItem(i);
                return str0;
            }
            case 7: {
                ItemProvider ns = (ItemProvider) arg;
                Object str0 = ns.getItem(i);
                return str0;
            }
            case 8: {
                ItemProvider ns = (ItemProvider) arg;
                // Only case 8 differs. It calls getItemOrNull instead of getItem for the same
                // index i.
                Object str0 = ns.getItemOrNull(i);
                return str0;
            }
