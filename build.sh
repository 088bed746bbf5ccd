#!/bin/sh
# Links the resources under R.java's ids, adds the androidx.test monitor classes, runs the tests.
set -e
m=~/.m2/repository
mvn -q dependency:resolve
mkdir -p target/test-classes
awk '/class [a-z]+ /{t=$5}/ int /{n=$4;sub("Base_","Base.",n);sub("Theme_","Theme.",n);printf "com.ralnerex.science18720:%s/%s = 0x%x\n",t,n,$6}' src/main/java/com/ralnerex/science18720/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
cd target/test-classes
jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
rm classes.jar
cd ../..
mvn test "$@"
