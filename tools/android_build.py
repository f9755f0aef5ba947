#!/usr/bin/env python3
"""Android steps of the Maven build (generate-sources phase).

Usage: android_build.py <project dir> <target dir>

1. Unpacks each library AAR that maven-dependency-plugin copied to target/aars: its classes.jar
   and libs/*.jar go to target/classes, its res/ to target/libres, rewritten where aapt v1
   against framework-res.apk (API 29) rejects it.
2. Runs aapt on src/main/AndroidManifest.xml and src/main/res with the libraries' res/ as
   overlays: the app's R, R.txt and target/resources.ap_.
3. Writes an R class for every library package from its R.txt with the app's final ids.
4. Lays the sources to compile in target/sources: src/main/java and stubs/, less the files named
   in tools/leave-out.txt.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'sk.talberel.flashlight'

project, target = sys.argv[1], sys.argv[2]
classes_dir = os.path.join(target, 'classes')
libres_dir = os.path.join(target, 'libres')
sources_dir = os.path.join(target, 'sources')
gen_dir = os.path.join(target, 'generated-r')


def framework_attrs():
    cache = os.path.join(target, 'framework-attrs.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], check=True,
                             capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', out)))
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    return set(open(cache).read().split())


def sanitize(res, known, macros):
    """Rewrites a library's res/ in place so that aapt v1 with API 29 accepts it."""
    for folder in os.listdir(res):
        version = re.search(r'-v(\d+)(-|$)', folder)
        if version and int(version.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    unknown = lambda m: m.group(0) if m.group(1) in known else ''
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'\s+android:(\w+)="[^"]*"', unknown, text)
        new = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                     lambda m: m.group(0) if m.group(1) in known else '', new)
        new = re.sub(r'<item name="android:(\w+)"[^>]*/>',
                     lambda m: m.group(0) if m.group(1) in known else '', new)
        new = re.sub(r'<attr format="[^"]*" name="android:(\w+)"\s*/>', r'<attr name="android:\1"/>', new)
        new = re.sub(r'<attr name="android:(\w+)"\s*/>', unknown, new)
        new = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', new)
        new = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'<dimen name="(\w+)">(-?[\d.]+)%</dimen>',
                     r'<item name="\1" type="dimen" format="fraction">\2%</item>', new)
        new = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', new)
        if os.path.basename(os.path.dirname(path)).startswith(('layout', 'menu', 'xml', 'drawable')):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def unpack_aars():
    aars = sorted(glob.glob(os.path.join(target, 'aars', '*.aar')))
    stamp = os.path.join(target, 'aars.stamp')
    listing = '\n'.join(aars)
    libs = []
    if not (os.path.exists(stamp) and open(stamp).read() == listing):
        shutil.rmtree(libres_dir, ignore_errors=True)
        os.makedirs(classes_dir, exist_ok=True)
        macros = {}
        for aar in aars:
            with zipfile.ZipFile(aar) as z:
                for name in z.namelist():
                    if name.startswith('res/values') and name.endswith('.xml'):
                        text = z.read(name).decode('utf-8')
                        macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', text))
        known = framework_attrs()
        for aar in aars:
            lib = os.path.basename(aar)[:-4]
            out = os.path.join(libres_dir, lib)
            with zipfile.ZipFile(aar) as z:
                for name in z.namelist():
                    if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                        jar_path = os.path.join(out, name)
                        z.extract(name, out)
                        with zipfile.ZipFile(jar_path) as jar:
                            jar.extractall(classes_dir)
                    elif name.startswith('res/') or name in ('AndroidManifest.xml', 'R.txt'):
                        z.extract(name, out)
            if os.path.isdir(os.path.join(out, 'res')):
                sanitize(os.path.join(out, 'res'), known, macros)
        with open(stamp, 'w') as f:
            f.write(listing)
    for aar in aars:
        out = os.path.join(libres_dir, os.path.basename(aar)[:-4])
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(out, 'R.txt')
        libs.append((package, os.path.join(out, 'res'),
                     rtxt if os.path.exists(rtxt) and os.path.getsize(rtxt) else None))
    return libs


def run_aapt(libs):
    shutil.rmtree(gen_dir, ignore_errors=True)
    os.makedirs(gen_dir)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', os.path.join(project, 'src/main/AndroidManifest.xml'),
               '-S', os.path.join(project, 'src/main/res')]
    for _, res, _ in libs:
        if os.path.isdir(res):
            command += ['-S', res]
    command += ['-I', FRAMEWORK, '-J', gen_dir, '--output-text-symbols', gen_dir,
                '-F', os.path.join(target, 'resources.ap_')]
    assets = os.path.join(project, 'src/main/assets')
    if os.path.isdir(assets):
        command += ['-A', assets]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stderr)
        sys.exit('aapt failed')


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(libs):
    app = read_symbols(os.path.join(gen_dir, 'R.txt'))
    done = {PACKAGE}
    for package, _, rtxt in libs:
        if rtxt is None or package in done:
            continue
        done.add(package)
        members = {}
        styleables = []  # (name, ids, [(attribute entry, index)]) in R.txt's order
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split(None, 3)
            if len(parts) != 4:
                continue
            jtype, kind, name, value = parts[0], parts[1], parts[2], parts[3].strip()
            if kind == 'styleable':
                if jtype == 'int[]':
                    ids = [v.strip() for v in value.strip('{} ').split(',') if v.strip()]
                    styleables.append((name, ids, []))
                else:
                    styleables[-1][2].append((name, int(value)))
            elif (kind, name) in app:
                members.setdefault(kind, []).append(
                    'public static int %s = %s;' % (name, app[(kind, name)][1]))
        lines = members.setdefault('styleable', [])
        for name, ids, attrs in styleables:
            entries = []
            for attr, index in attrs:
                attr_name = attr[len(name) + 1:]
                if int(ids[index], 16) >> 24 == 1:
                    entries.append((int(ids[index], 16), attr))
                elif ('attr', attr_name) in app:
                    entries.append((int(app[('attr', attr_name)][1], 16), attr))
            entries.sort()
            lines.append('public static int[] %s = { %s };'
                         % (name, ', '.join('0x%08x' % e[0] for e in entries)))
            for i, (_, attr) in enumerate(entries):
                lines.append('public static int %s = %d;' % (attr, i))
        path = os.path.join(gen_dir, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % package)
            for kind, lines in sorted(members.items()):
                f.write('  public static final class %s {\n    %s\n  }\n'
                        % (kind, '\n    '.join(lines)))
            f.write('}\n')


def lay_sources():
    leave_out = set()
    for line in open(os.path.join(project, 'tools/leave-out.txt'), encoding='utf-8'):
        line = line.split('#')[0].strip()
        if line:
            leave_out.add(line)
    shutil.rmtree(sources_dir, ignore_errors=True)
    for root in ('src/main/java', 'stubs'):
        top = os.path.join(project, root)
        for folder, _, files in os.walk(top):
            for name in files:
                rel = os.path.relpath(os.path.join(folder, name), top)
                if rel in leave_out or not name.endswith(('.java', '.kt')):
                    continue
                dest = os.path.join(sources_dir, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(os.path.join(folder, name), dest)
    shutil.copytree(gen_dir, sources_dir, dirs_exist_ok=True,
                    ignore=shutil.ignore_patterns('*.txt'))


def write_test_config():
    folder = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    assets = os.path.join(project, 'src/main/assets')
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(project, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % PACKAGE)


libraries = unpack_aars()
run_aapt(libraries)
write_library_r(libraries)
lay_sources()
write_test_config()
