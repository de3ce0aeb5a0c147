#!/usr/bin/env python3
"""Build step before compiling: unpacks the AAR libraries, keeps the committed resource ids through
public.xml, compiles the resources with aapt into target/resources.ap_ and writes the R classes of
the packages that have no committed R (libraries and com.android.common)."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_RES = os.path.join(ROOT, 'src/main/res')


def unpack_aars(aar_dir, classes, res_out):
    """classes.jar (with META-INF) and libs/*.jar into classes; res/ into res_out/<aar>; returns packages."""
    packages = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    tmp = os.path.join(T, 'tmp.jar')
                    with open(tmp, 'wb') as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(tmp) as jar:
                        jar.extractall(classes)
            if res_out is None:
                continue
            manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')
                   and not re.search(r'-v(3\d)\b', e.split('/')[1])]  # newer than the API 29 framework
            has_r = 'R.txt' in z.namelist() and z.read('R.txt').strip()
            if has_r or res:
                packages.append(package)
            macros = {}
            for entry in res:
                if entry.endswith('.xml'):
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(entry).decode('utf-8')))
            for entry in res:
                data = z.read(entry)
                if entry.endswith('.xml'):
                    data = fix_for_aapt1(data.decode('utf-8'), macros)
                    if not entry.startswith('res/values'):  # aapt v1 wants @+id for an id defined further on
                        data = data.replace('"@id/', '"@+id/')
                    data = data.encode('utf-8')
                path = os.path.join(res_out, name, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as f:
                    f.write(data)
    return packages


def fix_for_aapt1(text, macros):
    """aapt v1 and the API 29 framework refuse some things that newer library values hold."""
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    while '@macro/' in text:
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    return text


def defined(res_dirs):
    """(type, name) of every resource the resource folders define."""
    out = set()
    for res in res_dirs:
        for d in glob.glob(os.path.join(res, '*')):
            kind = os.path.basename(d).split('-')[0]
            for f in glob.glob(os.path.join(d, '*')):
                if kind != 'values':
                    out.add((kind, os.path.basename(f).split('.')[0]))
                    continue
                text = open(f, encoding='utf-8').read()
                for tag, attrs in re.findall(r'<(\w[\w-]*)\s([^>]*?)/?>', text):
                    name = re.search(r'\bname="([^"]+)"', attrs)
                    if not name or tag in ('public', 'enum', 'flag', 'skip', 'eat-comment'):
                        continue
                    kind2 = re.search(r'\btype="([^"]+)"', attrs)
                    kind2 = kind2.group(1) if tag == 'item' and kind2 else {
                        'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'
                    }.get(tag, tag)
                    if kind2 != 'item':
                        out.add((kind2, name.group(1)))
    return out


def committed_ids():
    """(type, name) -> id of every committed R class; and the packages those R classes are for."""
    ids, packages = {}, set()
    for f in glob.glob(os.path.join(ROOT, 'src/main/java/**/R.java'), recursive=True):
        text = re.sub(r'private \w+\(\)\s*\{\s*\}', '', open(f, encoding='utf-8').read())
        packages.add(re.search(r'^package\s+([\w.]+);', text, re.M).group(1))
        for kind, body in re.findall(r'static final class (\w+)\s*\{(.*?)\n\s*\}', text, re.S):
            if kind in ('styleable', 'attr', 'anim'):  # aapt v1 makes attr the first type: 0x7f01
                continue
            for name, value in re.findall(r'(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                ids[(kind, name)] = int(value, 0)
    return ids, packages


def main():
    aar_dir, classes = os.path.join(T, 'aars'), os.path.join(T, 'classes')
    libres = os.path.join(T, 'libres')
    stamp = os.path.join(T, 'aars.done')
    pom = open(os.path.join(ROOT, 'pom.xml'), encoding='utf-8').read()
    wanted = sorted(f'{a}-{v}.aar' for a, v in re.findall(
        r'<artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type>', pom))
    for old in glob.glob(os.path.join(T, '*aars', '*.aar')):  # left by an earlier dependency list
        if os.path.basename(old) not in wanted:
            os.remove(old)
    if not os.path.exists(stamp) or open(stamp).read().split('\n')[0] != ' '.join(wanted):
        shutil.rmtree(libres, ignore_errors=True)
        packages = unpack_aars(aar_dir, classes, libres)
        if os.path.isdir(os.path.join(T, 'test-aars')):
            unpack_aars(os.path.join(T, 'test-aars'), os.path.join(T, 'test-classes'), None)
        with open(stamp, 'w') as f:
            f.write(' '.join(wanted) + '\n' + ' '.join(packages))
    packages = open(stamp).read().split('\n')[1].split()
    lib_res = sorted(glob.glob(os.path.join(libres, '*', 'res')))
    res_dirs = [APP_RES] + lib_res
    ids, committed = committed_ids()
    have = defined(res_dirs)
    gen = os.path.join(T, 'gen-res', 'values')
    os.makedirs(gen, exist_ok=True)
    public = ['<resources>']
    id_items = ['<resources>']
    for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
        if kind == 'id' and (kind, name) not in have:
            id_items.append(f'<item type="id" name="{name}"/>')
        elif (kind, name) not in have:
            continue
        public.append(f'<public type="{kind}" name="{name}" id="0x{value:08x}"/>')
    with open(os.path.join(gen, 'public.xml'), 'w') as f:
        f.write('\n'.join(public + ['</resources>\n']))
    with open(os.path.join(gen, 'ids.xml'), 'w') as f:
        f.write('\n'.join(id_items + ['</resources>\n']))
    rdir = os.path.join(T, 'gen-r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    extra = sorted((set(packages) | {'com.android.common', 'com.shuyu.gsyvideoplayer'}) - committed)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-F', os.path.join(T, 'resources.ap_'), '-J', rdir, '--extra-packages', ':'.join(extra)]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    for d in [APP_RES, os.path.dirname(gen)] + lib_res:
        cmd += ['-S', d]
    subprocess.run(cmd, check=True)
    for pkg in committed:  # the committed R classes stay the app's R sources
        r = os.path.join(rdir, *pkg.split('.'), 'R.java')
        if os.path.exists(r):
            os.remove(r)


if __name__ == '__main__':
    sys.exit(main())
