/*
 * Builds JVM-style method descriptors for Kotlin callable elements and turns function descriptors
 * into JVM signatures. buildDescriptor writes an optional name, then the receiver and value
 * parameter types in parentheses, then an optional return type. Every type goes through
 * mapTypeToJvm. getJvmSignature asks for both name and return type and combines the result with
 * the containing TreeNode2 through SignatureHelpers.signature.
 */
package unnamed;

import java.util.List;

public abstract class DescriptorUtils {
    /**
     * Bit 0 of the mask adds the return type and bit 1 the name; 3 gives both, so a constructor
     * yields <init>(...)V.
     */
    public static String buildDescriptor(ElementInfo elementInfo, int i) {
        boolean z = (i & 1) != 0;
        boolean z2 = (i & 2) == 2;
        StringBuilder sb = new StringBuilder();
        if (z2) {
            // Any element that is not a constructor is cast to NamedElement, so it must be one.
            sb.append(elementInfo instanceof ConstructorElement ? "<init>" : ((NamedElement) elementInfo).getName().asString());
        }
        sb.append("(");
        ReceiverParameter receiver = elementInfo.getReceiverParameter();
        // An extension receiver is written as the first parameter type, ahead of the value
        // parameters.
        if (receiver != null) {
            KotlinType type = receiver.getType();
            sb.append(mapTypeToJvm(type));
        }
        for (ValueParameterDescriptorImpl valueParameterDescriptorImpl : (List<ValueParameterDescriptorImpl>) elementInfo.getValueParameters()) {
            KotlinType type2 = valueParameterDescriptorImpl.getType();
            sb.append(mapTypeToJvm(type2));
        }
        sb.append(")");
        if (z) {
            if (elementInfo instanceof ConstructorElement) {
                // Constructors always end in V.
                sb.append("V");
            } else {
                KotlinType returnType = elementInfo.getReturnType();
                // A Unit return becomes V, unless TypeChecks flags the type or the element is a
                // TypedReturnElement; then it is mapped like any other type.
                if (BuiltinTypes.isTypeNamed(returnType, StandardTypeNames.Names.unit)) {
                    KotlinType returnType2 = elementInfo.getReturnType();
                    if (!TypeChecks.isSpecialReturnType(returnType2) && !(elementInfo instanceof TypedReturnElement)) {
                        sb.append("V");
                    } else {
                        KotlinType returnType3 = elementInfo.getReturnType();
                        sb.append(mapTypeToJvm(returnType3));
                    }
                } else {
                    KotlinType returnType3 = elementInfo.getReturnType();
                    sb.append(mapTypeToJvm(returnType3));
                }
            }
        }
        String sb2 = sb.toString();
        return sb2;
    }

    public static final String getJvmSignature(FunctionDescriptor functionDescriptor) {
        JvmSignatures jvmSignatures = JvmSignatures.INSTANCE;
        // Returns null when the function is skipped, when its container is not a TreeNode2 or has
        // a special name, or when its original is not a CallableElement.
        if (!DescriptorChecks.shouldSkipSignature(functionDescriptor)) {
            DeclarationNode container = functionDescriptor.getContainingDeclaration();
            if (!(container instanceof TreeNode2)) {
                container = null;
            }
            TreeNode2 treeNode2 = (TreeNode2) container;
            if (treeNode2 != null && !treeNode2.getName().isSpecial) {
                FunctionDescriptor original = functionDescriptor.getOriginal();
                CallableElement callableElement = original instanceof CallableElement ? (CallableElement) original : null;
                if (callableElement != null) {
                    String buildDescriptor = buildDescriptor(callableElement, 3);
                    return SignatureHelpers.signature(jvmSignatures, treeNode2, buildDescriptor);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public static final JvmType mapTypeToJvm(KotlinType kotlinType) {
        // Every type in a descriptor goes through this one mapping, with a fixed parser, mode,
        // holder and config.
        return (JvmType) InvoiceComposablesKt.mapTypeToSignature(kotlinType, JvmTypeParser.instance, TypeMappingModes.STANDARD, DefaultHolder.INSTANCE, TypeMappingConfigs.DEFAULT);
    }
}
