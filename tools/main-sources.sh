#!/usr/bin/env bash
# Build step run by maven-antrun-plugin (phase generate-sources), before tools/aapt-res.sh:
# copies $SRC (src/main/java) into $OUT (target/main-src), less every file that
# $README lists between the markers "BEGIN out-of-build" and "END out-of-build" (one path per line,
# relative to src/main/java). kotlinc and javac compile $OUT, so a file comes into the build by
# taking its line out of the README.
set -euo pipefail
export LC_ALL=C
: "${SRC:?}" "${README:?}" "${OUT:?}"
rm -rf "$OUT"; mkdir -p "$OUT"
out_list=$(mktemp)
sed -n '/BEGIN out-of-build/,/END out-of-build/p' "$README" | sed -nE 's#^[[:space:]]*(src/main/java/)?([^[:space:]]+\.(java|kt))[[:space:]]*$#\2#p' | sort -u > "$out_list"
(cd "$SRC" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) |
  comm -23 - "$out_list" |
  (cd "$SRC" && xargs -r -d '\n' cp --parents -t "$OUT")
rm -f "$out_list"
echo "main-sources.sh: $(find "$OUT" -type f | wc -l) source files in the build"
