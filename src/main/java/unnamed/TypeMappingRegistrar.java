/*
 * Pairs 141 classes with singleton encoder-like objects in one EncoderRegistry, one register call
 * each and each with a different class. The calls run in a fixed order inside registerMappings and
 * take everything they register from static INSTANCE fields, so this class holds no state of its
 * own. Numbered RegisteredType classes sit at the position that matches their number, from 1 to
 * 141; where a number is absent, such as 3, 10 or 14, a named class takes that position. Most
 * handlers are named after their class with an Encoder suffix, but a dozen are not, so each
 * pairing must be read from its own line.
 */
package unnamed;

public final class TypeMappingRegistrar {
    /**
     * Sole instance; the private constructor prevents any other.
     */
    public static final TypeMappingRegistrar INSTANCE = new TypeMappingRegistrar();

    private TypeMappingRegistrar() {
    }

    /**
     * Makes exactly 141 register calls in sequence on the given registry; a null registry fails
     * with NullPointerException at the first call, before anything is registered.
     */
    public final void registerMappings(EncoderRegistry registry) {
        // Class and encoder pairs follow the numbering: the Nth call here registers
        // RegisteredTypeN or the named class that stands in that position.
        registry.register(RegisteredType1.class, RegisteredType1Encoder.INSTANCE);
        registry.register(RegisteredType2.class, RegisteredType2Encoder.INSTANCE);
        registry.register(ObjectFormats.class, ObjectFormatsEncoder.INSTANCE);
        registry.register(RegisteredType4.class, RegisteredType4Encoder.INSTANCE);
        registry.register(RegisteredType5.class, RegisteredType5Encoder.INSTANCE);
        registry.register(RegisteredType6.class, RegisteredType6Encoder.INSTANCE);
        registry.register(RegisteredType7.class, RegisteredType7Encoder.INSTANCE);
        registry.register(RegisteredType8.class, RegisteredType8Encoder.INSTANCE);
        registry.register(RegisteredType9.class, RegisteredType9Encoder.INSTANCE);
        registry.register(VectorUtils.class, VectorUtilsEncoder.INSTANCE);
        registry.register(RegisteredType11.class, RegisteredType11Encoder.INSTANCE);
        registry.register(RegisteredType12.class, RegisteredType12Encoder.INSTANCE);
        registry.register(RegisteredType13.class, RegisteredType13Encoder.INSTANCE);
        registry.register(HamtArrays.class, HamtArraysEncoder.INSTANCE);
        registry.register(RegisteredType15.class, RegisteredType15Encoder.INSTANCE);
        registry.register(InetAddressParser.class, InetAddressParserEncoder.INSTANCE);
        registry.register(RegisteredType17.class, RegisteredType17Encoder.INSTANCE);
        registry.register(RegisteredType18.class, RegisteredType18Encoder.INSTANCE);
        registry.register(RegisteredType19.class, RegisteredType19Encoder.INSTANCE);
        registry.register(RegisteredType20.class, RegisteredType20Encoder.INSTANCE);
        registry.register(RegisteredType21.class, RegisteredType21Encoder.INSTANCE);
        registry.register(RegisteredType22.class, RegisteredType22Encoder.INSTANCE);
        registry.register(RegisteredType23.class, RegisteredType23Encoder.INSTANCE);
        registry.register(RegisteredType24.class, RegisteredType24Encoder.INSTANCE);
        registry.register(RegisteredType25.class, RegisteredType25Encoder.INSTANCE);
        registry.register(RegisteredType26.class, RegisteredType26Encoder.INSTANCE);
        registry.register(RegisteredType27.class, RegisteredType27Encoder.INSTANCE);
        registry.register(RegisteredType28.class, RegisteredType28Encoder.INSTANCE);
        registry.register(RegisteredType29.class, RegisteredType29Encoder.INSTANCE);
        registry.register(RegisteredType30.class, RegisteredType30Encoder.INSTANCE);
        registry.register(RegisteredType31.class, RegisteredType31Encoder.INSTANCE);
        registry.register(RegisteredType32.class, RegisteredType32Encoder.INSTANCE);
        registry.register(RegisteredType33.class, RegisteredType33Encoder.INSTANCE);
        registry.register(RegisteredType34.class, RegisteredType34Encoder.INSTANCE);
        registry.register(PointerEventTransforms.class, PointerEventTransformsEncoder.INSTANCE);
        registry.register(RegisteredType36.class, RegisteredType36Encoder.INSTANCE);
        registry.register(RegisteredType37.class, RegisteredType37Encoder.INSTANCE);
        registry.register(RegisteredType38.class, RegisteredType38Encoder.INSTANCE);
        registry.register(RegisteredType39.class, RegisteredType39Encoder.INSTANCE);
        registry.register(Matrix4Inverter.class, Matrix4InverterEncoder.INSTANCE);
        registry.register(RegisteredType41.class, RegisteredType41Encoder.INSTANCE);
        registry.register(RegisteredType42.class, RegisteredType42Encoder.INSTANCE);
        registry.register(ScanSettingsKt.class, ScanSettingsKtEncoder.INSTANCE);
        registry.register(RegisteredType44.class, RegisteredType44Encoder.INSTANCE);
        registry.register(StateFactory2.class, StateFactory2Encoder.INSTANCE);
        registry.register(RegisteredType46.class, RegisteredType46Encoder.INSTANCE);
        // The handler for RegisteredType47 is ModelTypeValidator; no RegisteredType47Encoder
        // appears in this method, so to change it, edit this line.
        registry.register(RegisteredType47.class, ModelTypeValidator.INSTANCE);
        registry.register(RegisteredType48.class, RegisteredType48Encoder.INSTANCE);
        registry.register(RegisteredType49.class, RegisteredType49Encoder.INSTANCE);
        registry.register(ExecutorDispatchers.class, ExecutorDispatchersEncoder.INSTANCE);
        // RegisteredType51 is paired with InferenceLogEventSchema rather than a same-named
        // encoder.
        registry.register(RegisteredType51.class, InferenceLogEventSchema.INSTANCE);
        registry.register(RegisteredType52.class, RegisteredType52Encoder.INSTANCE);
        registry.register(FormFieldKt.class, FormFieldKtEncoder.INSTANCE);
        // ChannelConsumer is paired with InferenceLogEventEncoder; its handler name does not
        // follow the class name.
        registry.register(ChannelConsumer.class, InferenceLogEventEncoder.INSTANCE);
        // RegisteredType55 is paired with InferenceCommonLogEventEncoder rather than a same-named
        // encoder.
        registry.register(RegisteredType55.class, InferenceCommonLogEventEncoder.INSTANCE);
        registry.register(ResourceUtils.class, ResourceUtilsEncoder.INSTANCE);
        registry.register(RegisteredType57.class, RegisteredType57Encoder.INSTANCE);
        registry.register(RegisteredType58.class, RegisteredType58Encoder.INSTANCE);
        registry.register(RegisteredType59.class, RegisteredType59Encoder.INSTANCE);
        registry.register(RegisteredType60.class, RegisteredType60Encoder.INSTANCE);
        registry.register(FlowUtilsKt2.class, FlowUtilsKt2Encoder.INSTANCE);
        // RegisteredType62 and RegisteredType63 take LogEventDescriptor and ScanErrorSerializer,
        // neither named after its class.
        registry.register(RegisteredType62.class, LogEventDescriptor.INSTANCE);
        registry.register(RegisteredType63.class, ScanErrorSerializer.INSTANCE);
        registry.register(RegisteredType64.class, RegisteredType64Encoder.INSTANCE);
        // RegisteredType65 takes InferenceLogEncoder and SurfaceLayout takes ModelRequestSchema;
        // neither handler is named after its class.
        registry.register(RegisteredType65.class, InferenceLogEncoder.INSTANCE);
        registry.register(SurfaceLayout.class, ModelRequestSchema.INSTANCE);
        registry.register(RegisteredType67.class, RegisteredType67Encoder.INSTANCE);
        registry.register(RegisteredType68.class, RegisteredType68Encoder.INSTANCE);
        registry.register(RegisteredType69.class, RegisteredType69Encoder.INSTANCE);
        registry.register(RegisteredType70.class, RegisteredType70Encoder.INSTANCE);
        registry.register(RegisteredType71.class, RegisteredType71Encoder.INSTANCE);
        registry.register(RegisteredType72.class, RegisteredType72Encoder.INSTANCE);
        registry.register(RegisteredType73.class, RegisteredType73Encoder.INSTANCE);
        registry.register(RegisteredType74.class, RegisteredType74Encoder.INSTANCE);
        registry.register(RegisteredType75.class, RegisteredType75Encoder.INSTANCE);
        registry.register(RegisteredType76.class, RegisteredType76Encoder.INSTANCE);
        registry.register(RegisteredType77.class, RegisteredType77Encoder.INSTANCE);
        registry.register(RegisteredType78.class, RegisteredType78Encoder.INSTANCE);
        registry.register(Size2.class, Size2Encoder.INSTANCE);
        registry.register(RegisteredType80.class, RegisteredType80Encoder.INSTANCE);
        registry.register(RegisteredType81.class, RegisteredType81Encoder.INSTANCE);
        registry.register(VerticalSpacer.class, VerticalSpacerEncoder.INSTANCE);
        registry.register(RegisteredType83.class, RegisteredType83Encoder.INSTANCE);
        registry.register(RegisteredType84.class, RegisteredType84Encoder.INSTANCE);
        registry.register(TextLinesKt.class, TextLinesKtEncoder.INSTANCE);
        registry.register(RegisteredType86.class, RegisteredType86Encoder.INSTANCE);
        registry.register(RegisteredType87.class, RegisteredType87Encoder.INSTANCE);
        registry.register(RegisteredType88.class, RegisteredType88Encoder.INSTANCE);
        registry.register(RegisteredType89.class, RegisteredType89Encoder.INSTANCE);
        registry.register(RegisteredType90.class, RegisteredType90Encoder.INSTANCE);
        registry.register(RegisteredType91.class, RegisteredType91Encoder.INSTANCE);
        // TextSelectionMath is paired with ThrowingHandler, not with a TextSelectionMathEncoder.
        registry.register(TextSelectionMath.class, ThrowingHandler.INSTANCE);
        registry.register(RegisteredType93.class, RegisteredType93Encoder.INSTANCE);
        registry.register(ImageMetadataHolder.class, ImageMetadataHolderEncoder.INSTANCE);
        registry.register(RegisteredType95.class, RegisteredType95Encoder.INSTANCE);
        registry.register(RegisteredType96.class, RegisteredType96Encoder.INSTANCE);
        registry.register(RegisteredType97.class, RegisteredType97Encoder.INSTANCE);
        registry.register(RegisteredType98.class, RegisteredType98Encoder.INSTANCE);
        registry.register(RegisteredType99.class, RegisteredType99Encoder.INSTANCE);
        registry.register(AssetMapper.class, AssetMapperEncoder.INSTANCE);
        registry.register(RegisteredType101.class, RegisteredType101Encoder.INSTANCE);
        registry.register(FileMover.class, FileMoverEncoder.INSTANCE);
        // RegisteredType103 is paired with ErrorCodeEncoder2 rather than a same-named encoder.
        registry.register(RegisteredType103.class, ErrorCodeEncoder2.INSTANCE);
        registry.register(RegisteredType104.class, RegisteredType104Encoder.INSTANCE);
        registry.register(RegisteredType105.class, RegisteredType105Encoder.INSTANCE);
        registry.register(RegisteredType106.class, RegisteredType106Encoder.INSTANCE);
        registry.register(RegisteredType107.class, RegisteredType107Encoder.INSTANCE);
        registry.register(RegisteredType108.class, RegisteredType108Encoder.INSTANCE);
        // RegisteredType109 and RegisteredType110 take InferenceEventEncoder and
        // DetectionEventEncoder, neither named after its class.
        registry.register(RegisteredType109.class, InferenceEventEncoder.INSTANCE);
        registry.register(RegisteredType110.class, DetectionEventEncoder.INSTANCE);
        registry.register(RegisteredType111.class, RegisteredType111Encoder.INSTANCE);
        registry.register(FlowTerminalsKt.class, FlowTerminalsKtEncoder.INSTANCE);
        registry.register(RegisteredType113.class, RegisteredType113Encoder.INSTANCE);
        registry.register(RegisteredType114.class, RegisteredType114Encoder.INSTANCE);
        registry.register(RegisteredType115.class, RegisteredType115Encoder.INSTANCE);
        registry.register(ListIndexUtils.class, ListIndexUtilsEncoder.INSTANCE);
        registry.register(RegisteredType117.class, RegisteredType117Encoder.INSTANCE);
        registry.register(BinarySearchUtils.class, BinarySearchUtilsEncoder.INSTANCE);
        registry.register(RegisteredType119.class, RegisteredType119Encoder.INSTANCE);
        registry.register(RegisteredType120.class, RegisteredType120Encoder.INSTANCE);
        registry.register(RectHitTest.class, RectHitTestEncoder.INSTANCE);
        registry.register(Parallelism.class, ParallelismEncoder.INSTANCE);
        registry.register(RegisteredType123.class, RegisteredType123Encoder.INSTANCE);
        registry.register(RegisteredType124.class, RegisteredType124Encoder.INSTANCE);
        registry.register(RegisteredType125.class, RegisteredType125Encoder.INSTANCE);
        registry.register(RegisteredType126.class, RegisteredType126Encoder.INSTANCE);
        registry.register(NullabilityChecks.class, NullabilityChecksEncoder.INSTANCE);
        registry.register(RegisteredType128.class, RegisteredType128Encoder.INSTANCE);
        registry.register(DrawUtils.class, DrawUtilsEncoder.INSTANCE);
        registry.register(RegisteredType130.class, RegisteredType130Encoder.INSTANCE);
        registry.register(RegisteredType131.class, RegisteredType131Encoder.INSTANCE);
        registry.register(RegisteredType132.class, RegisteredType132Encoder.INSTANCE);
        registry.register(RegisteredType133.class, RegisteredType133Encoder.INSTANCE);
        registry.register(RegisteredType134.class, RegisteredType134Encoder.INSTANCE);
        registry.register(RegisteredType135.class, RegisteredType135Encoder.INSTANCE);
        registry.register(RegisteredType136.class, RegisteredType136Encoder.INSTANCE);
        registry.register(RegisteredType137.class, RegisteredType137Encoder.INSTANCE);
        registry.register(RegisteredType138.class, RegisteredType138Encoder.INSTANCE);
        registry.register(RegisteredType139.class, RegisteredType139Encoder.INSTANCE);
        registry.register(RegisteredType140.class, RegisteredType140Encoder.INSTANCE);
        // The last call, matching position 141; any new pair added after it keeps the numbering in
        // line with call order.
        registry.register(RegisteredType141.class, RegisteredType141Encoder.INSTANCE);
    }
}
