# Puts the classes of the AAR dependencies on the class path and makes R and res.apk with aapt.
set -e
cd target
S= P=
for f in dependency/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
# aapt of Android 10 knows no <id> tag and no android:lStar (API 31)
find dependency -path '*/res/values*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e 's/"android:lStar"/"android_lStar" format="float"/' {} +
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J r --extra-packages ${P#:} -F res.apk
javac -nowarn -d classes $(find r -name R.java)
