/*
 * Adapts two java.nio.file.Files calls to Commons IO function types. The one-argument apply
 * returns a path's FileStore, and the three-argument apply copies source to target and returns the
 * target path.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOTriFunction;

public final class FileOperations implements IOFunction, IOTriFunction {
    @Override
    public final Object apply(Object source, Object target, Object copyOptions) throws IOException {
        return Files.copy((Path) source, (Path) target, (CopyOption[]) copyOptions);
    }

    @Override
    public final Object apply(Object path) throws IOException {
        return Files.getFileStore((Path) path);
    }
}
