/*
 * A one-argument function that casts its argument to FloatArrayHolder, reads its values array and
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class FloatArrayMapper extends LambdaBase implements Function1 {
	public final static FloatArrayMapper INSTANCE = new FloatArrayMapper();

	public FloatArrayMapper() {
		super(1);
	}

	@Override
	public final Object invoke(Object arg) {
		float[] values = ((FloatArrayHolder) arg).values;
		return Unit.INSTANCE;
	}
}
