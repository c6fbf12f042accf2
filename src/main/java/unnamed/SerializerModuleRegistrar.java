/*
 * Builds a table that maps message classes to their encoders by handing each pair to an
 * EncoderRegistry that the caller passes in. One shared INSTANCE exists, and registerSerializers
 * makes a fixed run of register calls, each pairing a class literal with a singleton encoder
 * object. The class holds no state of its own, so every binding this code produces ends up inside
 * the registry it was given. The same instance can fill any number of registries. Whether the
 * registry must be filled before lookups, or may be filled twice, is decided by EncoderRegistry,
 * not here.
 */
package unnamed;

/**
 * Registers the encoder for each log message type.
 */
public final class SerializerModuleRegistrar {
    /**
     * The single shared registrar. It is created when this class is initialized and has no fields
     * to set up, so reading it has no side effects beyond loading this class.
     */
    public static final SerializerModuleRegistrar INSTANCE = new SerializerModuleRegistrar();

    /**
     * Private so that code outside this class cannot call new. INSTANCE is then the only object of
     * this type produced through normal construction.
     */
    private SerializerModuleRegistrar() {
    }

    /**
     * Gives back nothing; its whole effect is the register calls on the argument, which run
     * strictly top to bottom. The parameter name differs from its type EncoderRegistry and is used
     * as it stands. If the argument is null, the first call throws NullPointerException before any
     * pair is passed on. If any register call throws, the pairs above it have already been handed
     * over and the ones below are never reached. A retry on the same registry would then pass the
     * earlier pairs again, and what that does depends on register.
     */
    public final void registerSerializers(EncoderRegistry SerializerModuleBuilder) {
        // Each line follows this shape: the key is a class literal, and the value is a static
        // singleton field read from an encoder class. Naming LogMessage1.class here does not
        // initialize LogMessage1. Reading LogMessage1Encoder.INSTANCE does initialize the encoder
        // class the first time it runs. So the first call of this method is also where each listed
        // encoder class gets loaded, and a failing static initializer in any of them surfaces here
        // as an error.
        SerializerModuleBuilder.register(LogMessage1.class, LogMessage1Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage2.class, LogMessage2Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage3.class, LogMessage3Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage4.class, LogMessage4Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage5.class, LogMessage5Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage6.class, LogMessage6Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage7.class, LogMessage7Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage8.class, LogMessage8Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage9.class, LogMessage9Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage10.class, LogMessage10Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage11.class, LogMessage11Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage12.class, LogMessage12Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage13.class, LogMessage13Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage14.class, LogMessage14Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage15.class, LogMessage15Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage16.class, LogMessage16Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage17.class, LogMessage17Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage18.class, LogMessage18Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage19.class, LogMessage19Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage20.class, LogMessage20Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage21.class, LogMessage21Encoder.INSTANCE);
        // Not every pair follows the LogMessageN to LogMessageNEncoder naming. Here FormatInfo
        // sits between LogMessage21 and LogMessage23 and is paired with FormatEncoder, and no
        // LogMessage22 appears in the list. When looking for a type's binding, search by the class
        // name, not by its number in the sequence.
        SerializerModuleBuilder.register(FormatInfo.class, FormatEncoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage23.class, LogMessage23Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage24.class, LogMessage24Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage25.class, LogMessage25Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage26.class, LogMessage26Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage27.class, LogMessage27Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage28.class, LogMessage28Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage29.class, LogMessage29Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage30.class, LogMessage30Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage31.class, LogMessage31Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage32.class, LogMessage32Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage33.class, LogMessage33Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage34.class, LogMessage34Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage35.class, LogMessage35Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage36.class, LogMessage36Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage37.class, LogMessage37Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage38.class, LogMessage38Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage39.class, LogMessage39Encoder.INSTANCE);
        // LanguageIdEvent takes the place of number 40 and is bound to LanguageIdSchema.INSTANCE.
        // This shows the value side is any object the registry's register method accepts, whatever
        // its class name says.
        SerializerModuleBuilder.register(LanguageIdEvent.class, LanguageIdSchema.INSTANCE);
        SerializerModuleBuilder.register(LogMessage41.class, LogMessage41Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage42.class, LogMessage42Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage43.class, LogMessage43Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage44.class, LogMessage44Encoder.INSTANCE);
        // UnsupportedEvent is bound to UnsupportedAdapter.INSTANCE, in the slot between
        // LogMessage44 and LogMessage46. It goes through the same register call as every other
        // pair, with no special handling in this method.
        SerializerModuleBuilder.register(UnsupportedEvent.class, UnsupportedAdapter.INSTANCE);
        SerializerModuleBuilder.register(LogMessage46.class, LogMessage46Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage47.class, LogMessage47Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage48.class, LogMessage48Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage49.class, LogMessage49Encoder.INSTANCE);
        // The encoder's name carries a trailing 2 that the key class lacks. It is used exactly as
        // written, so renaming either class means editing this line.
        SerializerModuleBuilder.register(InferenceCommonLogEvent.class, InferenceCommonLogEventEncoder2.INSTANCE);
        SerializerModuleBuilder.register(LogMessage51.class, LogMessage51Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage52.class, LogMessage52Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage53.class, LogMessage53Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage54.class, LogMessage54Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage55.class, LogMessage55Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage56.class, LogMessage56Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage57.class, LogMessage57Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage58.class, LogMessage58Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage59.class, LogMessage59Encoder.INSTANCE);
        // ModelInfo fills slot 60 and uses ModelSchemaHolder.INSTANCE as its encoder, following
        // the same key and singleton shape as its neighbours.
        SerializerModuleBuilder.register(ModelInfo.class, ModelSchemaHolder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage61.class, LogMessage61Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage62.class, LogMessage62Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage63.class, LogMessage63Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage64.class, LogMessage64Encoder.INSTANCE);
        // CoroutineLauncher and BlockingBridge on the next line fill numbers 65 and 66 back to
        // back. Each is paired with an encoder named after it.
        SerializerModuleBuilder.register(CoroutineLauncher.class, CoroutineLauncherEncoder.INSTANCE);
        SerializerModuleBuilder.register(BlockingBridge.class, BlockingBridgeEncoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage67.class, LogMessage67Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage68.class, LogMessage68Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage69.class, LogMessage69Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage70.class, LogMessage70Encoder.INSTANCE);
        // ModifierChain takes number 71 and is paired with ModifierChainEncoder.INSTANCE.
        SerializerModuleBuilder.register(ModifierChain.class, ModifierChainEncoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage72.class, LogMessage72Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage73.class, LogMessage73Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage74.class, LogMessage74Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage75.class, LogMessage75Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage76.class, LogMessage76Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage77.class, LogMessage77Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage78.class, LogMessage78Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage79.class, LogMessage79Encoder.INSTANCE);
        // This holder exposes its singleton through a lowercase field named instance rather than
        // INSTANCE, and TelemetryEncoder below does the same. A search for INSTANCE alone misses
        // these two bindings.
        SerializerModuleBuilder.register(ComposeHelper.class, DetectorRequestDescriptor.instance);

        // The blank lines around here do not split the calls into groups. Calls continue in the
        // same single order, starting again with LogMessage81.
        SerializerModuleBuilder.register(LogMessage81.class, LogMessage81Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage82.class, LogMessage82Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage83.class, LogMessage83Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage84.class, LogMessage84Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage85.class, LogMessage85Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage86.class, LogMessage86Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage87.class, LogMessage87Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage88.class, LogMessage88Encoder.INSTANCE);
        // ErrorInfo fills number 89 and is bound to ErrorDescriptor.INSTANCE, just before the run
        // resumes at LogMessage90.
        SerializerModuleBuilder.register(ErrorInfo.class, ErrorDescriptor.INSTANCE);

        SerializerModuleBuilder.register(LogMessage90.class, LogMessage90Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage91.class, LogMessage91Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage92.class, LogMessage92Encoder.INSTANCE);

        // From here to the end the calls run from LogMessage93 to LogMessage200 without a break.
        // Special pairs are mixed in at numbers 124, 135, 137, 141, 142, 160 and 163. Across the
        // whole method there are 200 register calls, and no class literal appears as a key more
        // than once.
        SerializerModuleBuilder.register(LogMessage93.class, LogMessage93Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage94.class, LogMessage94Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage95.class, LogMessage95Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage96.class, LogMessage96Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage97.class, LogMessage97Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage98.class, LogMessage98Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage99.class, LogMessage99Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage100.class, LogMessage100Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage101.class, LogMessage101Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage102.class, LogMessage102Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage103.class, LogMessage103Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage104.class, LogMessage104Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage105.class, LogMessage105Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage106.class, LogMessage106Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage107.class, LogMessage107Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage108.class, LogMessage108Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage109.class, LogMessage109Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage110.class, LogMessage110Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage111.class, LogMessage111Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage112.class, LogMessage112Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage113.class, LogMessage113Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage114.class, LogMessage114Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage115.class, LogMessage115Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage116.class, LogMessage116Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage117.class, LogMessage117Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage118.class, LogMessage118Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage119.class, LogMessage119Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage120.class, LogMessage120Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage121.class, LogMessage121Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage122.class, LogMessage122Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage123.class, LogMessage123Encoder.INSTANCE);
        // The key here is the CloseableUtilsKt class literal. It is passed to register just like
        // the message types, paired with CloseableUtilsEncoder.INSTANCE.
        SerializerModuleBuilder.register(CloseableUtilsKt.class, CloseableUtilsEncoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage125.class, LogMessage125Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage126.class, LogMessage126Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage127.class, LogMessage127Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage128.class, LogMessage128Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage129.class, LogMessage129Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage130.class, LogMessage130Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage131.class, LogMessage131Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage132.class, LogMessage132Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage133.class, LogMessage133Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage134.class, LogMessage134Encoder.INSTANCE);
        // ViewModelExtensions fills number 135, and ErrorCode two lines below fills 137. Each is
        // bound to an encoder carrying its own name.
        SerializerModuleBuilder.register(ViewModelExtensions.class, ViewModelExtensionsEncoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage136.class, LogMessage136Encoder.INSTANCE);
        SerializerModuleBuilder.register(ErrorCode.class, ErrorCodeEncoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage138.class, LogMessage138Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage139.class, LogMessage139Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage140.class, LogMessage140Encoder.INSTANCE);
        // IllegalStateError and ComposableLambdaFactory on the next line fill numbers 141 and 142.
        // Each maps to an encoder of the matching name.
        SerializerModuleBuilder.register(IllegalStateError.class, IllegalStateErrorEncoder.INSTANCE);
        SerializerModuleBuilder.register(ComposableLambdaFactory.class, ComposableLambdaFactoryEncoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage143.class, LogMessage143Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage144.class, LogMessage144Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage145.class, LogMessage145Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage146.class, LogMessage146Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage147.class, LogMessage147Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage148.class, LogMessage148Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage149.class, LogMessage149Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage150.class, LogMessage150Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage151.class, LogMessage151Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage152.class, LogMessage152Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage153.class, LogMessage153Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage154.class, LogMessage154Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage155.class, LogMessage155Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage156.class, LogMessage156Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage157.class, LogMessage157Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage158.class, LogMessage158Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage159.class, LogMessage159Encoder.INSTANCE);
        // The key has a trailing 2 that its encoder name FloatValuesEncoder does not. Both are
        // used as written.
        SerializerModuleBuilder.register(FloatValues2.class, FloatValuesEncoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage161.class, LogMessage161Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage162.class, LogMessage162Encoder.INSTANCE);
        // Like DetectorRequestDescriptor above, TelemetryEncoder is read through a lowercase
        // instance field.
        SerializerModuleBuilder.register(TelemetryEvent.class, TelemetryEncoder.instance);
        SerializerModuleBuilder.register(LogMessage164.class, LogMessage164Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage165.class, LogMessage165Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage166.class, LogMessage166Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage167.class, LogMessage167Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage168.class, LogMessage168Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage169.class, LogMessage169Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage170.class, LogMessage170Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage171.class, LogMessage171Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage172.class, LogMessage172Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage173.class, LogMessage173Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage174.class, LogMessage174Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage175.class, LogMessage175Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage176.class, LogMessage176Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage177.class, LogMessage177Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage178.class, LogMessage178Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage179.class, LogMessage179Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage180.class, LogMessage180Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage181.class, LogMessage181Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage182.class, LogMessage182Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage183.class, LogMessage183Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage184.class, LogMessage184Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage185.class, LogMessage185Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage186.class, LogMessage186Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage187.class, LogMessage187Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage188.class, LogMessage188Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage189.class, LogMessage189Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage190.class, LogMessage190Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage191.class, LogMessage191Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage192.class, LogMessage192Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage193.class, LogMessage193Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage194.class, LogMessage194Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage195.class, LogMessage195Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage196.class, LogMessage196Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage197.class, LogMessage197Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage198.class, LogMessage198Encoder.INSTANCE);
        SerializerModuleBuilder.register(LogMessage199.class, LogMessage199Encoder.INSTANCE);
        // Last binding. A new type is added with one more register line in this method. Because
        // the calls run in source order, its place in the list matters only if EncoderRegistry
        // treats order as meaningful.
        SerializerModuleBuilder.register(LogMessage200.class, LogMessage200Encoder.INSTANCE);
    }
}
