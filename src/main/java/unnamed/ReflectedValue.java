/*
 * Base for reflected values whose invoke simply returns get. computeReflected returns the object
 * itself. refresh casts the result of getReflected back to ReflectedValue and delegates to it, so
 * that result must be a ReflectedValue.
 */
package unnamed;

public abstract class ReflectedValue extends ReflectedBase implements ReflectedInvoker {
	public ReflectedValue() {
	}

	public ReflectedValue(Object receiver) {
		super(receiver);
	}

	public ReflectedValue(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}

	@Override
	public final Reflected computeReflected() {
		JvmClassMappings.INSTANCE.getClass();
		return this;
	}

	@Override
	public final void refresh() {
		((ReflectedValue) getReflected()).refresh();
	}

	@Override
	public final Object invoke() {
		return get();
	}
}
