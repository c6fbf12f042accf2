/*
 * Singleton Descriptor whose static initialiser chains field builders tagged 1, 2 and 3 onto a
 * schema named logEventKey, appending the names eventCount and inferenceDurationStats between
 * them. fail always throws the exception that HelperUtils builds from the value.
 */
package unnamed;

public final class InferenceStatsSchema implements Descriptor {
	public static final InferenceStatsSchema INSTANCE = new InferenceStatsSchema();

	private InferenceStatsSchema() {
	}

	@Override
	public final void fail(Object value, Object context) {
		throw HelperUtils.newClassCastException(value);
	}

	static {
		EventSchemaBuilder eventKey = new EventSchemaBuilder("logEventKey");
		ProtoFieldBuilder firstField = new ProtoFieldBuilder();
		firstField.tag = 1;
		EventSchemaBuilder eventCount = HelperUtils.appendField(firstField, eventKey, "eventCount");
		ProtoFieldBuilder secondField = new ProtoFieldBuilder();
		secondField.tag = 2;
		EventSchemaBuilder durationStats = HelperUtils.appendField(secondField, eventCount, "inferenceDurationStats");
		ProtoFieldBuilder thirdField = new ProtoFieldBuilder();
		thirdField.tag = 3;
		HelperUtils.applyField(thirdField, durationStats);
	}
}
