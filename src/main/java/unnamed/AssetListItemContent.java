/*
 * Draws one row of a lazy asset list. Given the item scope, an index, the composer and change
 * flags, it takes the asset at that index and checks whether its id is in the selected-id set held
 * in shared state. It then passes AssetsListContent.AssetLabel two remembered callbacks. Every row
 * built from one instance shares the captured asset list, action callback and selection state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.nordafen.ownrfid.domain.model.Asset;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AssetListItemContent implements Function4 {
    public final List<Asset> $assets;
    public final Function1 $onAction;
    public final MutableState $selectedIds$delegate;

    public AssetListItemContent(List<Asset> list, Function1 function1, MutableState elevationSet) {
        this.$assets = list;
        this.$onAction = function1;
        this.$selectedIds$delegate = elevationSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four untyped arguments arrive as item scope, row index, composer and change flags,
        // in that order.
        LazyItemScope emptyStateHost = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer scope = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        // If the caller passed no change state for the scope (bits 2 and 4 both clear), the
        // composer is asked and 4 (changed) or 2 (same) is recorded. The index gets the same
        // treatment with 32 or 16.
        if ((i & 6) == 0) {
            i |= scope.changed(emptyStateHost) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= scope.changed(intValue) ? 32 : 16;
        }
        Composer composer = scope;
        // The masked flags equal 146 (bits 2, 16 and 128) only when scope and index were both
        // recorded as unchanged. Only then is shouldExecute given false, and it may let the row
        // keep its previous output.
        if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Asset asset = this.$assets.get(intValue);
        composer.startReplaceGroup(-1405951554);
        // Reading the state during composition ties this row's selected flag to the current set.
        // Replacing the set can change what the row shows.
        boolean contains = ((Set) this.$selectedIds$delegate.getValue()).contains(asset.getId());
        // The toggle action is rebuilt only when the asset instance changed or nothing is
        // remembered yet. Otherwise AssetLabel receives the same instance again.
        boolean h = composer.changedInstance(asset);
        Object remembered = composer.rememberedValue();
        if (h || remembered == Composer.Companion.getEmpty()) {
            remembered = new AssetToggleAction(asset, this.$selectedIds$delegate);
            composer.updateRememberedValue(remembered);
        }
        Function0 action = (Function0) remembered;
        Function1 function1 = this.$onAction;
        // The bitwise | makes both comparisons run every time, so each records its value in the
        // composer. A new onAction or a new asset forces a fresh lambda.
        boolean f = composer.changed(function1) | composer.changedInstance(asset);
        Object rememberedClick = composer.rememberedValue();
        if (f || rememberedClick == Composer.Companion.getEmpty()) {
            // A long press opens the asset.
            rememberedClick = (Function0) () -> {
                function1.invoke(asset.getId());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedClick);
        }
        // The trailing 0 passes no change flags for AssetLabel's parameters.
        AssetsListContent.AssetLabel(asset, action, contains, (Function0) rememberedClick, scope, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
