#!/bin/bash
set -e
m=~/.m2/repository
mvn -q test-compile
cp -r src/main/res target/
sed -En '1i<resources>
/ class /h;/ int /{G;s/.* (\w+) = (\w+);\n.* (\w+) \{/<public type="\3" name="\1" id="\2"\/>/p}
/"id"/s/public(.*) id=.*/item\1\/>/p;$a</resources>' src/main/java/com/ralnerex/science13152/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14*/*.jar -F target/res.apk
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn -q surefire:test
