#!/usr/bin/env bash
# Compiles the app's resources and those of every unpacked AAR with Debian's aapt (version 1):
# writes R for the app and each library package, the .ap_ that Robolectric reads, and puts the
# AARs' classes on the class path (target/classes).
set -euo pipefail
framework=$1
target=target
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes/com/android/tools"
args=() packages=()
for file in "$target"/aar-files/*.aar; do
  aar=$target/aar/$(basename "$file" .aar)
  [ -d "$aar" ] || (mkdir -p "$aar" && cd "$aar" && jar xf "../../../$file")
  if [ -f "$aar/classes.jar" ] && [ ! -f "$aar/.unpacked" ]; then
    (cd "$target/classes" && jar xf "../../$aar/classes.jar")
    touch "$aar/.unpacked"
  fi
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  if [ ! -f "$aar/.rewritten" ]; then
    # aapt 1 reads no aapt2-only forms: rewrite them in the unpacked copy
    find "$aar/res" -path '*/values*/*.xml' -exec perl -0pi -e '
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s{<attr\b[^>]*name="android:[^>]*>}{my $t = $&; $t =~ s/\s+format="[^"]*"//; $t}ge;
      s{<declare-styleable\b.*?</declare-styleable>}{my %seen; my $b = $&;
        $b =~ s{<attr name="([^"]+)"[^>]*/>}{$seen{$1}++ ? "" : $&}ge; $b}gse;
    ' {} +
    find "$aar/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    touch "$aar/.rewritten"
  fi
  args+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$framework" -J "$gen" -F "$target/kir.ap_" --extra-packages "$extra"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/kir.ap_
android_merged_manifest=src/main/AndroidManifest.xml
android_custom_package=com.bridalin.kir
PROPS
