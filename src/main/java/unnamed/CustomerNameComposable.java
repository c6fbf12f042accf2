/*
 * A compose lambda with two bodies chosen by the variant byte. Variant 0 shows a dropdown for
 * picking a custom form, and any other variant shows the profile header with the customer's name
 * and company. Both bodies follow the same pattern: they read the change bits in the third
 * argument, then either run or call skipToGroupEnd. The meaning of the two state fields differs by
 * variant.
 */
package unnamed;

import com.nordafen.ownrfid.core.network.dto.ProfileCustomerDto;
import com.nordafen.ownrfid.domain.model.CustomForm;

import java.util.Iterator;
import java.util.List;

public final class CustomerNameComposable implements ComposeLambda {

    /**
     * With variant 0, firstState holds the list of forms and secondState the selected form id;
     * otherwise firstState holds the profile and secondState a Boolean.
     */
    public final byte variant;
    public final ElevationSet firstState;
    public final ElevationSet secondState;

    public CustomerNameComposable(ElevationSet firstState, ElevationSet secondState, byte variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {

        final byte variant = this.variant;
        Object found = null;
        switch (variant) {
            case 0: {
                EmptyStateHost emptyStateHost = (EmptyStateHost) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null host.
                emptyStateHost.getClass();
                // The expression is false only when bit 4 is set and bit 0 is clear; for example
                // 16 gives false, while 17 and 0 give true. shouldExecute then decides between
                // running and skipping.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeKey composeKey = ComposeRuntime.CURRENT_KEY;
                    // On first composition the slot holds EMPTY, so a false mutable state is
                    // created and stored; later recompositions get the same state back, which
                    // keeps the expanded flag across passes. Remembered slots are read by
                    // position, so this read and the setter read below must stay in this order.
                    Object remembered = composerImpl.rememberedValue();
                    ComposeScope.COMPANION.getClass();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ElevationSet expandedState = (ElevationSet) remembered;
                    LazyValue formsState = this.firstState;
                    LazyValue selectedIdState = this.secondState;
                    // A linear search picks the first form whose id equals the selected id; found
                    // stays null for an empty list or when nothing matches.
                    Iterator it = ((List) formsState.getValue()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Equality.areEqual(((CustomForm) next).getId(), (String) selectedIdState.getValue())) {
                            found = next;
                            break;
                        }
                    }

                    CustomForm form = (CustomForm) found;
                    boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                    // The setter wrapping expandedState is also remembered, so one instance is
                    // reused across recompositions.
                    Object onExpandedChange = composerImpl.rememberedValue();
                    if (onExpandedChange == ComposerConstants.EMPTY) {
                        onExpandedChange = new StateSetter(expandedState, (byte) 12);
                        composerImpl.updateRememberedValue(onExpandedChange);
                    }
                    // The content lambda receives the matched form, which may be null, together
                    // with the expanded state and both source states.
                    DropdownComposables.dropdownBox(expanded, (Function1) onExpandedChange, null, ComposableLambdaFactory.create(1890250648, new ScreenContentLambda4(form, expandedState, formsState, selectedIdState, (byte) 2), composerImpl), composerImpl, 3120);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                EmptyStateHost emptyStateHost2 = (EmptyStateHost) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                emptyStateHost2.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
                if (composerImpl2.shouldExecute(intValue2 & 1, changed2)) {
                    ComposeKey composeKey2 = ComposeRuntime.CURRENT_KEY;
                    LazyValue profileState = this.firstState;
                    ProfileCustomerDto profileCustomerDto = (ProfileCustomerDto) profileState.getValue();
                    // The "Customer" fallback is used when the profile is null, its full name is
                    // null, or the name is blank; for example a full name of "  " is blank and
                    // gives "Customer".
                    String name = "Customer";
                    if (profileCustomerDto != null) {
                        String fullName = profileCustomerDto.getFullName();
                        if (fullName != null) {
                            if (StringUtils.isBlank(fullName)) {
                                fullName = null;
                            }

                            if (fullName != null) {
                                name = fullName;
                            }
                        }
                    }

                    // The profile is read again for the company name, which becomes null when
                    // there is no profile.
                    ProfileCustomerDto profileCustomerDto2 = (ProfileCustomerDto) profileState.getValue();

                    ProfileComposablesKt.profileHeader(name, profileCustomerDto2 != null ? profileCustomerDto2.getCompanyName() : null, (Boolean) this.secondState.getValue(), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
