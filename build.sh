#!/bin/bash
# Maven runs this at generate-sources (see pom.xml): one source tree, library AARs on the class
# path, resources compiled by Debian's aapt with R.java's ids kept, and the JNI stand-in library.
set -euo pipefail
cd "$(dirname "$0")"
OUT=${1:-target}
TEST=${2:-}; [ "$TEST" = '${test}' ] && TEST=
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# Kept out of the build (README says why).
OUT_OF_BUILD="com/ai/app/ads androidx/navigation/common/R.java"
for b in LargeNativeAd LargeNativeBottomSheetAd IncludeLargeNativeAd IncludeLargeNativeAdBottomSheet \
  IncludeLargeNativeAdSplash IncludeSmallNativeAd ItemNativeAd ItemSmallNativeAd; do
  OUT_OF_BUILD+=" com/ai/app/databinding/${b}Binding.java"
done

# One source tree: the app's sources and the stand-ins of stubs/java, less OUT_OF_BUILD.
rm -rf "$OUT/java-src" && mkdir -p "$OUT/java-src" "$OUT/classes" "$OUT/test-classes" "$OUT/native"
cp -rs "$PWD/src/main/java/." "$OUT/java-src/"
[ -d stubs/java ] && cp -rs "$PWD/stubs/java/." "$OUT/java-src/"
for f in $OUT_OF_BUILD; do rm -rf "$OUT/java-src/$f"; done
# The tests; with -Dtest=..., only the named test classes (and what is not a test class) compile.
rm -rf "$OUT/test-src" && mkdir -p "$OUT/test-src" && cp -rs "$PWD/src/test/java/." "$OUT/test-src/"
if [ -n "$TEST" ]; then
  find "$OUT/test-src" -name '*Test.kt' ! -name AppTest.kt | while read -r f; do
    keep=; for t in ${TEST//,/ }; do t=${t%%#*}; [[ $(basename "$f" .kt) == ${t##*.} ]] && keep=1; done
    [ -n "$keep" ] || rm "$f"
  done
fi

# AARs: classes onto the class path (test AARs onto the test class path), res kept for aapt.
RES_ARGS=() PACKAGES=()
for aar in "$OUT"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir="$OUT/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    case $name in monitor-*|espresso-idling-resource-*) classes="$OUT/test-classes" ;; *) classes="$OUT/classes" ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qq -o "$jar" -d "$classes" 2>/dev/null || [ $? -le 11 ]; done
    if [ -d "$dir/res" ]; then
      # aapt v1 does not read some aapt2 syntax.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" \(name="android:\)#<attr \1#g' {} +
    fi
  fi
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

# Ids declared everywhere, and <public> entries that pin R.java's ids for the resources that exist.
mkdir -p "$OUT/gen-res/values"
python3 - "$OUT" "${RES_ARGS[@]}" <<'EOF'
import glob, os, re, sys
out, dirs = sys.argv[1], ["src/main/res"] + sys.argv[3::2]
ids, defined, files = set(), set(), set()
for d in dirs:
    for f in glob.glob(d + "/*/*.xml"):
        text = open(f, encoding="utf-8", errors="replace").read()
        ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', text))
for f in glob.glob("src/main/res/*/*"):
    kind, name = f.split("/")[-2].split("-")[0], os.path.basename(f).split(".")[0]
    files.add((kind, name))
    if kind == "values":
        for tag, typ, name in re.findall(r'<(\w[\w-]*)(?: type="(\w+)")? name="([^"]+)"', open(f).read()):
            typ = typ or {"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}.get(tag, tag)
            defined.add((typ, name.replace(".", "_"), name))
r = open("src/main/java/com/ai/app/R.java").read()
public = []
for typ, body in re.findall(r'class (\w+) \{(.*?)private', r, re.S):
    if typ in ("attr", "anim"):  # aapt v1 must give attr the first type id, which R.java gives anim
        continue
    for name, value in re.findall(r'int (\w+) = (\d+);', body):
        if typ == "id":
            ids.add(name); real = name
        else:
            real = next((n for t, k, n in defined if t == typ and k == name), None)
            if real is None and (typ, name) in files:
                real = name
        if real:
            public.append(f'<public type="{typ}" name="{real}" id="{int(value):#x}"/>')
with open(out + "/gen-res/values/ids.xml", "w") as f:
    f.write("<resources>\n" + "".join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + "\n".join(public) + "\n</resources>\n")
EOF

rm -rf "$OUT/r" && mkdir -p "$OUT/r" "$OUT/assets"
ASSETS="$OUT/assets"; [ -d src/main/assets ] && ASSETS=src/main/assets
APP_RES=(); [ -d src/main/res ] && APP_RES=(-S src/main/res)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${APP_RES[@]}" "${RES_ARGS[@]}" -S "$OUT/gen-res" -A "$ASSETS" \
  --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" -J "$OUT/r" -F "$OUT/resources.apk"
rm "$OUT/r/com/ai/app/R.java"   # the app keeps its own R.java
cp -r "$OUT/r/." "$OUT/java-src/"

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$(realpath "$ASSETS")
android_resource_apk=$(realpath "$OUT/resources.apk")
android_custom_package=com.ai.app
EOF

# Keys' native library: the stand-in of stubs/native-lib.c.
if [ -f stubs/native-lib.c ]; then
  JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(which javac)")")")}
  gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" stubs/native-lib.c -o "$OUT/native/libnative-lib.so"
fi
