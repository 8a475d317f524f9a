#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# copied the AAR dependencies to target/aar/main (compile+runtime scope) and target/aar/test
# (test-only scope). It:
#   1. stages the source files listed in build/sources.txt into target/selected-src
#      (both kotlinc and javac compile only that directory),
#   2. unzips each AAR; puts classes.jar + libs/*.jar contents into target/classes
#      (main AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor),
#   3. copies the app's res/ and each AAR's res/ to target/app-res, target/aar-res/<lib>, patching
#      what aapt v1 rejects (aapt2-only syntax, API > 29 framework references) — see (a)..(g),
#   4. runs Debian's aapt (v1) over app res + all AAR res against framework-res.apk (API 29):
#      -> target/app.ap_ (resources.arsc + compiled XML + manifest), the app's R.java, and an
#         R.java per AAR package (only that AAR's symbols from its R.txt, ids from the app's R.txt),
#   5. writes com/android/tools/test_config.properties for Robolectric.
# Needs: bash, unzip, sed, awk, perl, and Debian packages aapt + android-framework-res (apt-get install -y aapt android-framework-res).
# Usage: prepare.sh <basedir> <sources-list-file>
set -euo pipefail

BASE=$(cd "${1:-.}" && pwd)
LIST=${2:-$BASE/build/sources.txt}
T=$BASE/target
ANDROID_JAR=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets

# ---------- 1. stage the listed sources ----------
SRC=$BASE/src/main/java
STAGE=$T/selected-src
rm -rf "$STAGE"; mkdir -p "$STAGE"
shopt -s globstar nullglob
n=0
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)        # strip comments / blanks
  [ -z "$line" ] && continue
  matched=0
  # each line: a file, a directory, or a glob (** allowed), relative to src/main/java
  for p in $SRC/$line; do
    if [ -d "$p" ]; then files=("$p"/**/*.java "$p"/**/*.kt); else files=("$p"); fi
    for f in "${files[@]}"; do
      case "$f" in *.java|*.kt) ;; *) continue;; esac
      rel=${f#$SRC/}
      mkdir -p "$STAGE/$(dirname "$rel")"
      cp -p "$f" "$STAGE/$rel"; n=$((n+1)); matched=1
    done
  done
  [ $matched = 1 ] || { echo "prepare.sh: '$line' in $LIST matches no .java/.kt file" >&2; exit 1; }
done < "$LIST"
# stubs/: the stand-ins for outside SDKs and services, a second source root compiled with the app
STUBS=$BASE/stubs
if [ -d "$STUBS" ]; then
  for f in "$STUBS"/**/*.java "$STUBS"/**/*.kt; do
    rel=${f#$STUBS/}; mkdir -p "$STAGE/$(dirname "$rel")"; cp -p "$f" "$STAGE/$rel"; n=$((n+1))
  done
fi
echo "prepare.sh: staged $n source files from $(basename "$LIST")"

# ---------- 2. unzip AARs, put their jars' classes on the class path ----------
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-x"
unpack_aars() {   # $1 = dir with .aar files, $2 = classes dir
  local aar name x
  for aar in "$1"/*.aar; do
    name=$(basename "$aar" .aar)
    x=$T/aar-x/$name
    if [ ! -f "$x/.done" ] || [ "$aar" -nt "$x/.done" ]; then
      rm -rf "$x"; mkdir -p "$x"; unzip -qo "$aar" -d "$x"; touch "$x/.done"
    fi
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
    rm -f "$2/META-INF/MANIFEST.MF" "$2/module-info.class"
  done
}
unpack_aars "$T/aar/main" "$T/classes"
[ -d "$T/aar/test" ] && unpack_aars "$T/aar/test" "$T/test-classes"

# ---------- 3. copy + patch resources (app's and AARs') for aapt v1 ----------
# aapt v1 rejects some things aapt2 accepts; patch copies, never the originals:
#  (a) <id name="x"/>                      -> <item type="id" name="x"/>
#  (b) <attr format=".." name="android:x"/> inside <declare-styleable>  -> drop the format
#  (c) forward references "@id/x" in XML files (aapt2 allows them)     -> "@+id/x"
patch_res() {   # $1 = res dir (a copy)
  local f
  # (d) drop folders for API > 29 (-v30, -v31, ...): they link against framework resources
  #     that framework-res.apk (API 29) lacks; the lower-API variants are used instead
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  for f in "$1"/values*/*.xml; do
    sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g;
               s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g;
               s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g;
               s#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$f"
  done
  find "$1" -name '*.xml' ! -path '*/values*/*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}
# (f) android: attrs newer than API 29 (e.g. android:lStar, API 31, used by core >= 1.7):
#     <attr name="android:X"/> in a <declare-styleable> -> app attr <attr name="X"/> (defined once in
#     target/compat-res), android:X="..." in XML files -> dropped; the library R field
#     Styleable_android_X is then aliased to Styleable_X (see gen_lib_r)
FW_ATTRS=$T/framework-attrs.txt
[ -s "$FW_ATTRS" ] || "$AAPT" dump resources "$ANDROID_JAR" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$FW_ATTRS"
NEW_ATTRS=$T/new-framework-attrs.txt
patch_new_attrs() {   # all res copies as args
  { grep -rhoE '<attr ([a-z]+="[^"]*" )*name="android:[A-Za-z0-9_]+"|<item name="android:[A-Za-z0-9_]+"' "$@" --include='*.xml' |
      sed -E 's/.*name="android:([A-Za-z0-9_]+)"/\1/'
    find "$@" -name '*.xml' ! -path '*/values*/*' -exec grep -hoE '[[:space:]]android:[A-Za-z0-9_]+="' {} + |
      sed -E 's/.*android:([A-Za-z0-9_]+)="/\1/'
  } 2>/dev/null | sort -u | comm -23 - "$FW_ATTRS" > "$NEW_ATTRS" || true
  [ -s "$NEW_ATTRS" ] || return 0
  local a f repl
  mkdir -p "$T/compat-res/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; } > "$T/compat-res/values/compat_attrs.xml"
  while read -r a; do
    # does some library already define an app attr of that name (core >= 1.7 defines lStar)?
    if grep -rqE "<attr format=\"[^\"]*\" name=\"$a\"|<attr name=\"$a\" format=" "$@" --include='*.xml'; then
      repl=""                      # then just drop the android: one from the styleable
    else
      repl="<attr name=\"$a\"/>"   # else reference an app attr, defined once in compat-res
      echo "    <attr name=\"$a\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/>" >> "$T/compat-res/values/compat_attrs.xml"
    fi
    grep -rlE "android:$a\b" "$@" --include='*.xml' | while read -r f; do
      case "$f" in
        */values*/*) sed -i -E "s#<attr (format=\"[^\"]*\" )?name=\"android:$a\"( format=\"[^\"]*\")?[[:space:]]*/>#$repl#g;
                            s#<item name=\"android:$a\">[^<]*</item>##g" "$f";;
        *)           sed -i -E "s#[[:space:]]android:$a=\"[^\"]*\"##g" "$f";;
      esac
    done
  done < "$NEW_ATTRS"
  echo '</resources>' >> "$T/compat-res/values/compat_attrs.xml"
  echo "prepare.sh: framework attrs newer than API 29 turned into app attrs: $(tr '\n' ' ' < "$NEW_ATTRS")"
}
rm -rf "$T/aar-res" "$T/app-res" "$T/compat-res"; mkdir -p "$T/aar-res"
cp -r "$APP_RES" "$T/app-res"; patch_res "$T/app-res"
RES_ARGS=(-S "$T/app-res")
for aar in "$T"/aar/main/*.aar; do
  name=$(basename "$aar" .aar); x=$T/aar-x/$name
  [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] || continue
  cp -r "$x/res" "$T/aar-res/$name"; patch_res "$T/aar-res/$name"
  RES_ARGS+=(-S "$T/aar-res/$name")
done

# (g) <macro name="m">body</macro> (aapt2 only; material >= 1.8 has hundreds): inline every
#     @macro/m reference with its body, then delete the definitions
inline_macros() {   # res dirs as args
  grep -rlE '<macro |@macro/' "$@" --include='*.xml' > "$T/macro-files.txt" || true
  [ -s "$T/macro-files.txt" ] || return 0
  perl -e '
    my (%m, %txt);
    for my $f (@ARGV) { local $/; open(my $h, "<", $f) or die; $txt{$f} = <$h>; close $h;
      while ($txt{$f} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { (my $b = $2) =~ s/^\s+|\s+$//g; $m{$1} = $b } }
    for (1 .. 10) { for my $n (keys %m) { $m{$n} =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge } }
    for my $f (@ARGV) { my $s = $txt{$f};
      $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>\n?}{}gs;
      $s =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1 in $f\n"}ge;
      open(my $h, ">", $f) or die; print $h $s; close $h }
    print "prepare.sh: inlined ", scalar(keys %m), " <macro>s\n";' $(cat "$T/macro-files.txt")
}
inline_macros "$T/app-res" "$T/aar-res"
patch_new_attrs "$T/app-res" "$T/aar-res"
[ -d "$T/compat-res" ] && RES_ARGS+=(-S "$T/compat-res")

# ---------- 4. aapt ----------
GEN=$T/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"
ASSET_ARGS=(); [ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$ANDROID_JAR" \
  -J "$GEN" --output-text-symbols "$T" \
  -F "$T/app.ap_"
# The app's R.java (final constants, as aapt wrote it) is in $GEN. For each AAR, write an R class
# with only the symbols of that AAR's R.txt, valued from the app's R.txt (like AGP does);
# aapt's own --extra-packages would write the full R (~2 MB) once per package.
gen_lib_r() {   # $1 = lib R.txt, $2 = package
  local out=$GEN/${2//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$2" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; arr[k] = ($1 == "int[]"); next }
    { k = $2 " " $3
      if (!(k in val) && $2 == "styleable" && $3 ~ /_android_/) { a = $3; sub(/_android_/, "_", a); if (($2 " " a) in val) { val[k] = val[$2 " " a]; arr[k] = 0 } }
      if (!(k in val) || (k in seen)) next
      seen[k] = 1; if (!($2 in cnt)) order[++nt] = $2
      cnt[$2]++; f[$2, cnt[$2]] = "    public static " (arr[k] ? "int[] " : "int ") $3 " = " val[k] ";" }
    END { print "/* generated by scripts/prepare.sh from the AAR R.txt + the app R.txt */"
          print "package " pkg ";"; print "public final class R {"; print "  private R() {}"
          for (i = 1; i <= nt; i++) { t = order[i]; print "  public static final class " t " {"; print "    private " t "() {}"
            for (j = 1; j <= cnt[t]; j++) print f[t, j]
            print "  }" }
          print "}" }' "$T/R.txt" "$1" > "$out"
}
n=0
for aar in "$T"/aar/main/*.aar; do
  x=$T/aar-x/$(basename "$aar" .aar)
  [ -s "$x/R.txt" ] || continue
  gen_lib_r "$x/R.txt" "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)"; n=$((n+1))
done
# the adslibrary classes (WelcomeActivity, PrivacyPolicyActivity) use R unimported: an R for that package too
gen_lib_r "$T/R.txt" com.zensanex.vody.adslibrary
echo "prepare.sh: aapt built target/app.ap_ and R.java for the app + $n AAR packages"

# ---------- 5. Robolectric build-system config ----------
CFG=$T/generated-test-resources/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF2
android_merged_manifest=$MANIFEST
android_resource_apk=$T/app.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
EOF2
if [ -d "$APP_ASSETS" ]; then echo "android_merged_assets=$APP_ASSETS" >> "$CFG/test_config.properties"; fi
echo "prepare.sh: wrote $CFG/test_config.properties"
