#!/usr/bin/env python3
"""The Android part of the Maven build, run at generate-sources with Maven's local repository.

1. Unpacks each AAR that pom.xml lists: its classes (and libs/*.jar) go into target/classes, with
   the old support-library class names rewritten to androidx (what Jetifier does for Gradle); its
   res/ goes to target/aar/<name>/res with the three textual fixes that Debian's aapt needs.
2. Lays the sources to compile under target/src: src/main/java less the paths in build/excluded.txt.
3. Compiles src/main/AndroidManifest.xml, src/main/res and src/main/assets with the AARs' res/ by
   aapt into target/generated-sources/r (R classes) and target/resources.ap_, and writes the
   test_config.properties by which Robolectric finds them.
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
EXTRA_PACKAGES = ["com.mireto.common", "com.hyphenate.easeui"]

# Support-library names found in the served AARs, first match wins.
SUPPORT = [
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/annotation/", "androidx/annotation/"),
]


def remap_text(data, sep):
    for old, new in SUPPORT:
        old_b, new_b = old.replace("/", sep).encode(), new.replace("/", sep).encode()
        if old.endswith("/"):
            data = data.replace(old_b, new_b)
        else:
            data = re.sub(re.escape(old_b) + rb"(?=[;$<>).\[]|$)", new_b, data)
    return data


def remap_class(data):
    """Rewrites support-library names in the constant pool of a class file."""
    if b"android/support/" not in data and b"android.support." not in data:
        return data
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = remap_text(remap_text(data[pos + 3:pos + 3 + length], "/"), ".")
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + sizes[tag]])
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


def unpack_jar(jar_bytes, classes_dir):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for entry in jar.infolist():
            meta = entry.filename.startswith("META-INF/")
            if entry.is_dir() or meta and not (entry.filename.startswith("META-INF/services/")
                                               or entry.filename.endswith(".kotlin_module")):
                continue
            path = os.path.join(classes_dir, entry.filename)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            data = jar.read(entry)
            if entry.filename.endswith(".class"):
                data = remap_class(data)
            with open(path, "wb") as f:
                f.write(data)


def fix_res(res_dir):
    """The three fixes that aapt needs in newer AARs' resources."""
    for root, _, files in os.walk(res_dir):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(root, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), fixed)
            if os.path.basename(root).startswith("layout"):
                fixed = fixed.replace('"@id/', '"@+id/')
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)


def aars(repository):
    """The AAR files of the AAR dependencies in pom.xml, which Maven has fetched but leaves off class paths."""
    ns = {"m": "http://maven.apache.org/POM/4.0.0"}
    files = []
    for dep in ET.parse(os.path.join(BASE, "pom.xml")).getroot().iterfind("m:dependencies/m:dependency", ns):
        if dep.findtext("m:type", "", ns) == "aar":
            group, artifact, version = (dep.findtext("m:" + k, "", ns) for k in ("groupId", "artifactId", "version"))
            files.append(os.path.join(repository, *group.split("."), artifact, version, "%s-%s.aar" % (artifact, version)))
    return files


def unpack_aars(class_path):
    classes_dir = os.path.join(TARGET, "classes")
    res_dirs, packages = [], []
    for entry in class_path:
        if not entry.endswith(".aar"):
            continue
        name = os.path.basename(entry)[:-4]
        out = os.path.join(TARGET, "aar", name)
        done = os.path.join(out, ".done")
        if not os.path.exists(done):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(entry) as aar:
                for item in aar.infolist():
                    if item.filename == "classes.jar" or item.filename.startswith("libs/") and item.filename.endswith(".jar"):
                        unpack_jar(aar.read(item), classes_dir)
                    elif item.filename.startswith("res/") or item.filename in ("AndroidManifest.xml", "R.txt"):
                        aar.extract(item, out)
            if os.path.isdir(os.path.join(out, "res")):
                fix_res(os.path.join(out, "res"))
            open(done, "w").close()
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if os.path.exists(os.path.join(out, "R.txt")):
            packages.append(package)
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
    return res_dirs, packages


def lay_sources():
    src = os.path.join(BASE, "src", "main", "java")
    out = os.path.join(TARGET, "src")
    excluded = []
    with open(os.path.join(BASE, "build", "excluded.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split("#")[0].strip()
            if line:
                excluded.append(line)
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), src)
            if any(rel == e or rel.startswith(e.rstrip("/") + "/") for e in excluded):
                continue
            path = os.path.join(out, rel)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            os.symlink(os.path.join(root, name), path)


def run_aapt(res_dirs, packages):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(TARGET, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
               "-S", os.path.join(BASE, "src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-A", os.path.join(BASE, "src", "main", "assets"), "-I", FRAMEWORK, "-F", apk, "-J", gen,
                "--extra-packages", ":".join(sorted(set(packages + EXTRA_PACKAGES)))]
    subprocess.run(command, check=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.mireto.easyone\n"
                % (manifest, apk))


def main():
    res_dirs, packages = unpack_aars(aars(sys.argv[1]))
    lay_sources()
    run_aapt(res_dirs, packages)


if __name__ == "__main__":
    main()
