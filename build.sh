set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
for f in lib/*.aar
do
d=${f%.aar}
unzip -qo $f -d $d
unzip -qo $d/classes.jar -d classes
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /g' lib/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' lib/*/res) -I /usr/share/android-framework-res/framework-res.apk -J . --extra-packages ${P#:} -F app.ap_
javac -nowarn -d classes -cp "classes:lib/*" $(find . -name '*.java')
cd ..
mvn test "$@"
