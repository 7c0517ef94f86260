#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run in generate-sources.

Unpacks the AARs that copy-dependencies put in target/aar (their classes go to target/classes),
links the app's and the libraries' resources with Debian's aapt (R classes and resources.ap_ for
Robolectric), builds native-lib with gcc and writes Robolectric's test_config.properties.
Usage: android_prepare.py <target dir> <java home>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, java_home = sys.argv[1], sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
classes = os.path.join(target, "classes")
unpacked = os.path.join(target, "aar-unpacked")
gen_res = os.path.join(target, "generated-res")
gen_r = os.path.join(target, "generated-sources", "r")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(root, "src", "main", "res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

for d in (unpacked, gen_res, gen_r):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
os.makedirs(gen_r)

# 1. Unpack each AAR; its classes.jar and libs/*.jar go on the class path through target/classes.
packages, res_dirs = [], []
for aar in sorted(glob.glob(os.path.join(target, "aar", "*.aar"))):
    out = os.path.join(unpacked, os.path.basename(aar)[:-4])
    zipfile.ZipFile(aar).extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
    res = os.path.join(out, "res")
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
        packages.append(re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1))

# 2. aapt v1 fixes: <id name> becomes <item type="id">, a framework attr in a declare-styleable
#    loses its format, and every @id/x that no file declares gets an id of its own.
ids = set()
for res in res_dirs + [app_res]:
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        ids.update(re.findall(r'"@id/([\w.]+)"', text))
        if res == app_res or "/values" not in path:
            continue
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), fixed)
        if fixed != text:
            open(path, "w", encoding="utf-8").write(fixed)
os.makedirs(os.path.join(gen_res, "values"))
with open(os.path.join(gen_res, "values", "ids.xml"), "w") as f:
    f.write("<resources>\n%s</resources>\n" % "".join('    <item type="id" name="%s"/>\n' % i for i in sorted(ids)))

# 3. aapt: the app's R, one R per library package, and the resource table.
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", app_res, "-S", gen_res]
for res in res_dirs:
    cmd += ["-S", res]
assets = os.path.join(root, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", FRAMEWORK, "-J", gen_r, "--extra-packages", ":".join(packages), "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)
r_files = glob.glob(os.path.join(gen_r, "**", "R.java"), recursive=True)
subprocess.run([os.path.join(java_home, "bin", "javac"), "-nowarn", "--release", "17", "-d", classes] + r_files, check=True)

# 4. native-lib, on java.library.path for the tests and the start.
native = os.path.join(target, "native")
os.makedirs(native, exist_ok=True)
include = os.path.join(java_home, "include")
subprocess.run(["gcc", "-shared", "-fPIC", "-I", include, "-I", os.path.join(include, "linux"),
                os.path.join(root, "src", "main", "cpp", "native-lib.c"), "-o", os.path.join(native, "libnative-lib.so")], check=True)

# 5. Robolectric's binary resources: where the table and the manifest are.
config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.ixrevel.attendance.manager\n"
            % (os.path.join(target, "resources.ap_"), manifest))
