/*
 * Matches function descriptors against the signature tables inherited from SpecialSignatures, such
 * as the special built-in getter map and the removeAt signature.
 */
package builtins.special

import builtins.BuiltIns
import descriptors.FunctionDescriptor
import names.Name
import signatures.SignatureUtils
import utils.DescriptorUtils

object SpecialBuiltinMembers : SpecialSignatures() {

    // Looks up the name mapped to the function's computed signature.
    fun findSpecialBuiltinRelatedGetSignature(functionDescriptor: FunctionDescriptor): Name? {
        val map = SpecialSignatures.signatureToJvmName
        // Returns null both when no signature can be computed and when the signature has no mapped
        // name.
        val signature = SignatureUtils.computeSignature(functionDescriptor) ?: return null
        return map[signature]
    }

    /**
     * True only for built-in functions where firstOverridden finds a descriptor whose signature is
     * a key in the map.
     */
    fun hasSpecialBuiltinRelatedGetSignature(functionDescriptor: FunctionDescriptor): Boolean =
        BuiltIns.isBuiltIn(functionDescriptor) &&
                DescriptorUtils.firstOverridden(functionDescriptor) {
                    SpecialSignatures.signatureToJvmName.containsKey(SignatureUtils.computeSignature(it))
                } != null

    fun FunctionDescriptor.isRemoveAtFunction() =
        name.asString() == "removeAt" && SignatureUtils.computeSignature(this) == SpecialSignatures.removeAtSignature.signature
}
