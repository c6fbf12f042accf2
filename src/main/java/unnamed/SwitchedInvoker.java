/*
 * Holds one captured argument set and, when invoked with a composer, forwards it unchanged to one
 * of three functions picked by kind. Kind 0 calls BadgeContainer, kind 1 calls Button, and
 * anything else calls FilledTonalIconButton. Every branch returns Unit.
 */
package unnamed;

public final class SwitchedInvoker implements Function2 {
    public final byte kind;
    public final String viewTypeTag;
    public final ModifierChain modifier;
    public final long textColor;
    public final long iconColor;
    public final StringResources shape;
    public final long elevation;
    public final long stateLabel;
    public final boolean stateAlpha;
    public final boolean isExpanded;
    public final int screenWidthDp;
    public final boolean isFilled;
    public final TextStyle style;
    public final int config;
    public final short selected;
    public final int type;

    public SwitchedInvoker(String viewTypeTag, ModifierChain modifierChain, long textColor, long iconColor, StringResources stringResources, long elevation, long stateLabel, int stateAlpha, boolean isExpanded, int screenWidthDp, int isFilled, TextStyle textStyle, int config, int selected, int type, byte b) {
        this.kind = b;
        this.viewTypeTag = viewTypeTag;
        this.modifier = modifierChain;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.shape = stringResources;
        this.elevation = elevation;
        this.stateLabel = stateLabel;
        // Int flags become booleans, with any nonzero value true, and go back out as 1 or 0, so 5
        // is passed on as 1.
        this.stateAlpha = stateAlpha != 0;
        this.isExpanded = isExpanded;
        this.screenWidthDp = screenWidthDp;
        this.isFilled = isFilled != 0;
        this.style = textStyle;
        this.config = config;
        // Narrowing to short keeps the low 16 bits, so 70000 is stored as 4464. Values from -32768
        // to 32767 are kept unchanged.
        this.selected = (short) selected;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The first argument is cast to the composer. The second is only checked to be a
                // non-null Integer; its value is unused.
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of config is forced on before encoding, so 4 becomes 5, while
                // selected is encoded as stored.
                int encode = ReaderIndex.encode(this.config | 1);
                int encode2 = ReaderIndex.encode(this.selected);
                SectionLabel.BadgeContainer(this.viewTypeTag, this.modifier, this.textColor, this.iconColor, this.shape, this.elevation, this.stateLabel, this.stateAlpha ? 1 : 0, this.isExpanded, this.screenWidthDp, this.isFilled ? 1 : 0, this.style, composer, encode, encode2, this.type);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                int encode = ReaderIndex.encode(this.config | 1);
                int encode2 = ReaderIndex.encode(this.selected);
                TextButton.Button(this.viewTypeTag, this.modifier, this.textColor, this.iconColor, this.shape, this.elevation, this.stateLabel, this.stateAlpha ? 1 : 0, this.isExpanded, this.screenWidthDp, this.isFilled ? 1 : 0, this.style, composer, encode, encode2, this.type);
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                int encode = ReaderIndex.encode(this.config | 1);
                int encode2 = ReaderIndex.encode(this.selected);
                IconButton.FilledTonalIconButton(this.viewTypeTag, this.modifier, this.textColor, this.iconColor, this.shape, this.elevation, this.stateLabel, this.stateAlpha ? 1 : 0, this.isExpanded, this.screenWidthDp, this.isFilled ? 1 : 0, this.style, composer, encode, encode2, this.type);
                return Unit.INSTANCE;
            }
        }
    }
}
