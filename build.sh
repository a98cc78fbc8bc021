set -e
C=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
mkdir -p target/classes target/gen
for a in target/dep/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
sed -i 's/<id name=/<item type="id" name=/' $(find target/dep -name values.xml)
aapt package -m -M $C/AndroidManifest.xml -S $C/res $S --auto-add-overlay -A $C/assets -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk -J target/gen --extra-packages ${P#:}
javac -nowarn -d target/classes -cp "target/classes:$(ls target/dep/*.jar | tr '\n' :)" $(find target/gen $C/java -name '*.java')
