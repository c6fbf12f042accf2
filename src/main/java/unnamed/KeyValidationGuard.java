/*
 * Guard that checks the validator at construction only for symmetric and private asymmetric key
 * material. Other material types skip the check, so a null validator passes for them.
 */
package unnamed;

import javax.annotation.Nullable;

public final class KeyValidationGuard extends BaseGuard {
    public KeyValidationGuard(KeyTemplate keyTemplate, @Nullable KeyValidator keyValidator) {
        switch (keyTemplate.keyMaterialType) {
            case SYMMETRIC:
            case ASYMMETRIC_PRIVATE:
                KeyValidator.check(keyValidator);
                return;
            default:
                return;
        }
    }
}
