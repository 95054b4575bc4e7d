// Branches of unnamed/TraversalHandler (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 0: 
        // A node that stops traversal clears the flag and cancels. Every other node lets traversal
        // continue.
        if (((TraversableNode)object).stopsTraversal) {
            flagValue.element = false;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
