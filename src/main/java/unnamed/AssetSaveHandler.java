/*
 * Receives an Asset, which may be null, when an asset form is saved. It then either rejects a name
 * mismatch with error feedback and an asynchronous message, or reads every form field and passes
 * the values to AssetsScreenKt.saveAsset. Each captured ElevationSet holds one field's state and
 * is read only when invoke runs, so the values saved are the ones current at that moment, not at
 * construction. The view model, its coroutine scope and the SnackbarHost are captured so the
 * rejection path can launch its message and the save path can reach the view model.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.Asset;
import com.nordafen.ownrfid.domain.model.AssetCondition;
import com.nordafen.ownrfid.domain.model.AssetStatus;
import com.nordafen.ownrfid.feature.assets.AssetsViewModel;

public final class AssetSaveHandler implements Function1 {
    public final ElevationSet $assetCallback;
    public final ElevationSet $categoryField;
    public final ElevationSet $condition;
    public final SnackbarHost $context;
    public final ElevationSet $cost;
    public final ElevationSet $department;
    public final ElevationSet $location;
    public final ElevationSet $manufacturer;
    public final ElevationSet $model;
    public final ElevationSet $name;
    public final ElevationSet $notes;
    public final ElevationSet $owner;
    public final ElevationSet $purchaseDate;
    public final ElevationSet $serialNumber;
    public final ElevationSet $status;
    public final ElevationSet $tag;
    public final ElevationSet $value;
    public final AssetsViewModel $viewModel;
    public final CoroutineScope2 $viewModelScope;

    public AssetSaveHandler(CoroutineScope2 viewModelScope, AssetsViewModel viewModel, ElevationSet name, SnackbarHost context, ElevationSet tag, ElevationSet serialNumber, ElevationSet model, ElevationSet manufacturer, ElevationSet location, ElevationSet department, ElevationSet owner, ElevationSet notes, ElevationSet purchaseDate, ElevationSet condition, ElevationSet status, ElevationSet categoryField, ElevationSet value, ElevationSet cost, ElevationSet assetCallback) {
        this.$viewModelScope = viewModelScope;
        this.$viewModel = viewModel;
        this.$name = name;
        this.$context = context;
        this.$tag = tag;
        this.$serialNumber = serialNumber;
        this.$model = model;
        this.$manufacturer = manufacturer;
        this.$location = location;
        this.$department = department;
        this.$owner = owner;
        this.$notes = notes;
        this.$purchaseDate = purchaseDate;
        this.$condition = condition;
        this.$status = status;
        this.$categoryField = categoryField;
        this.$value = value;
        this.$cost = cost;
        this.$assetCallback = assetCallback;
    }

    @Override
    public Object invoke(Object obj) {
        // A null asset skips the name check entirely and goes straight to saving.
        Asset asset = (Asset) obj;
        // The entered name is passed through StringUtils.normalize before the comparison, but the
        // save call below passes the raw field value, so the compared text and the saved text can
        // differ.
        ElevationSet nameState = this.$name;
        // A scanned asset whose name differs from the entered one is rejected.
        if (asset != null && !Equality.areEqual(asset.getAssetName(), StringUtils.normalize((String) nameState.getValue()).toString())) {
            // Reading INSTANCE triggers ToneGenerator's static initialisation before playThrottled
            // runs; the getClass result is discarded.
            ToneGenerator.INSTANCE.getClass();
            ToneGenerator.playThrottled(HapticType.ERROR);
            CoroutineScope2 viewModelScope = this.$viewModelScope;
            AssetNotFoundLambda lambda = new AssetNotFoundLambda(this.$context, asset, null);
            // The message about the rejected asset is shown from a coroutine launched on the
            // view-model scope, so invoke returns without waiting for it.
            CoroutineLauncher.launch(viewModelScope, null, null, lambda, 3);
            // Returning here means a rejected asset never reaches saveAsset and none of the form
            // values are read.
            return Unit.INSTANCE;
        }
        // Each state value is cast to the type saveAsset expects: String for most fields, and
        // AssetCondition and AssetStatus for two of them. A state holding a value of another type
        // therefore throws ClassCastException at this point. The asset callback is wrapped in an
        // ActionWrapper with selector 19 before it is handed over.
        AssetsScreenKt.saveAsset(
        this.$viewModel,
        (String) this.$tag.getValue(),
        (String) this.$name.getValue(),
        (String) this.$serialNumber.getValue(),
        (String) this.$model.getValue(),
        (String) this.$manufacturer.getValue(),
        (String) this.$location.getValue(),
        (String) this.$department.getValue(),
        (String) this.$owner.getValue(),
        (String) this.$notes.getValue(),
        (String) this.$purchaseDate.getValue(),
        (AssetCondition) this.$condition.getValue(),
        (AssetStatus) this.$status.getValue(),
        (String) this.$categoryField.getValue(),
        (String) this.$value.getValue(),
        (String) this.$cost.getValue(),
        new ActionWrapper(this.$assetCallback, (byte) 19),
        AssetSaveCallbacks.INSTANCE
        );
        return Unit.INSTANCE;
    }
}
