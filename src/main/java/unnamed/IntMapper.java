/*
 * Contract for four separate int-to-int mappings that an implementer supplies.
 */
package unnamed;

public interface IntMapper {
    int mapPrimary(int i);

    int mapQuaternary(int i);

    int mapSecondary(int i);

    int mapTertiary(int i);
}
