/*
 * Single-method contract turning a MappingSource into a MappingTarget.
 */
package unnamed;

public interface Mapper {
   MappingTarget map(MappingSource source);
}
