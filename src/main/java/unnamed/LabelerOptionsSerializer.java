/*
 * Singleton Descriptor whose static initializer declares three fields with tags 1, 2 and 3, in
 * order: maxLabels, confidenceThreshold and customLocalModelOptions. Its encode method never
 * returns normally.
 */
package unnamed;

public final class LabelerOptionsSerializer implements Descriptor {
    public static final LabelerOptionsSerializer INSTANCE = new LabelerOptionsSerializer();

    static {
        EventSchema.Builder maxLabelsBuilder = new EventSchema.Builder("maxLabels");
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.tag = 1;
        // appendField takes the spec with tag 1 together with the maxLabels builder and returns a
        // builder for the next name, so each FieldSpec goes with the field started just before it.
        EventSchema.Builder confidenceThresholdBuilder = HelperUtils.appendField(fieldSpec, maxLabelsBuilder, "confidenceThreshold");
        FieldSpec fieldSpec2 = new FieldSpec();
        fieldSpec2.tag = 2;
        EventSchema.Builder customLocalModelOptionsBuilder = HelperUtils.appendField(fieldSpec2, confidenceThresholdBuilder, "customLocalModelOptions");
        FieldSpec fieldSpec3 = new FieldSpec();
        fieldSpec3.tag = 3;
        HelperUtils.applyField(fieldSpec3, customLocalModelOptionsBuilder);
    }

    private LabelerOptionsSerializer() {
    }

    @Override // unnamed.Descriptor
    public final void encode(Object obj, Object obj2) {
        // Always throws the exception that HelperUtils.newClassCastException builds from obj.
        throw HelperUtils.newClassCastException(obj);
    }

}
