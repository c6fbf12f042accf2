/*
 * A Shape built on ArrayBase whose dimension must be at least 2; the no-argument constructor uses
 * 2.
 */
package unnamed;

import java.awt.Shape;

public class MultiDimensionalShape extends ArrayBase implements Shape {
	public MultiDimensionalShape(int dimension) {
		super(dimension);
		if (dimension < 2) {
			ErrorUtils.argumentError("dimension >= 2 required");
			throw null;
		}
	}

	// for a 2D shape
	public MultiDimensionalShape() {
		super(2);
	}
}
