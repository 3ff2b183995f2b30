#!/bin/bash
# Quick compile check for one developer working beside others: makes R into a private folder and
# compiles the app's own package with javac, without touching target/classes.
# Needs one `mvn -B generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt` first.
# Usage: build/check.sh OUTDIR [extra source files...]
set -e
cd "$(dirname "$0")/.."
OUT=${1:?outdir}; shift || true
rm -rf "$OUT"; mkdir -p "$OUT/r" "$OUT/classes"
aapt package -f -m --auto-add-overlay --extra-packages $(grep -oP "^LIBPKGS=\K.*" build/prepare.sh) \
  -M src/main/AndroidManifest.xml -S src/main/res -S target/apklib/res $(for r in target/libres/*/res; do echo -S $r; done) -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$OUT/r" -F "$OUT/res.ap_"
# the same files as the pom compiles (its exclude list), with no implicit sources
grep -oE '<exclude>[^*<]+</exclude>' pom.xml | sed -E 's|</?exclude>||g; s|^|src/main/java/|' | sort > "$OUT/excluded.txt"
find src/main/java stubs/src -name '*.java' ! -name '*.[0-9].java' | sort | comm -23 - "$OUT/excluded.txt" > "$OUT/files.txt"
find "$OUT/r" target/apklib/src -name '*.java' >> "$OUT/files.txt"
for f in "$@"; do echo "$f" >> "$OUT/files.txt"; done
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$OUT/classes" \
  -cp "$(cat target/cp.txt):target/classes" \
  -sourcepath build @"$OUT/files.txt" 2> "$OUT/errors.txt" || true
grep -c "error:" "$OUT/errors.txt" || true
