#!/usr/bin/env python3
"""Compute a Gradle-like (highest-version-wins) closure of Android/KMP Maven deps from POMs
and print a flat <dependencies> block (explicit type aar/jar, every transitive dep listed,
wildcard exclusions) for pom.xml.  POMs are fetched with `mvn dependency:get`.
usage: lockgen.py g:a:v [g:a:v ...] [--test g:a:v ...]
  Roots after --test form a test-only closure: the union closure is computed (highest version wins across
  both), artifacts reachable from the main roots get compile scope, the rest test scope.
  org.jetbrains.compose.* / org.jetbrains.androidx.* (JetBrains Compose Multiplatform redirect POMs, whose
  POMs mix every platform's deps: skiko, uikit, browser) are skipped: list the androidx artifacts as roots."""
import os, re, sys, subprocess, tempfile, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
SKIP = {('com.google.dagger', 'dagger-lint-aar')}
SKIP_GROUP_PREFIXES = ('org.jetbrains.compose', 'org.jetbrains.androidx', 'org.jetbrains.skiko')
def skipped(g, a):
    return (g, a) in SKIP or g.startswith(SKIP_GROUP_PREFIXES)

def vkey(v):
    """Maven-ish ordering: numeric parts, then a release sorts above alpha < beta < rc of the same numbers."""
    m = re.match(r'^(\d+(?:\.\d+)*)(?:[-.]?(.*))?$', v)
    if not m: return ((), (-2, 0, v))
    nums = tuple(int(x) for x in m.group(1).split('.')) + (0,) * 6
    q = m.group(2) or ''
    if not q: return (nums[:6], (3, 0, ''))
    mm = re.match(r'([a-zA-Z]+)(\d*)', q)
    kind = {'alpha': 0, 'beta': 1, 'rc': 2}.get(mm.group(1).lower(), -1) if mm else -1
    return (nums[:6], (kind, int(mm.group(2)) if mm and mm.group(2) else 0, q))

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(g, a, v):
    p = pom_path(g, a, v)
    if os.path.exists(p): return True
    r = subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL, cwd=tempfile.gettempdir())
    return os.path.exists(p)

def t(el, name):
    x = el.find(NS + name)
    return x.text.strip() if x is not None and x.text else None

cache = {}
def parse(g, a, v):
    k = (g, a, v)
    if k in cache: return cache[k]
    if not fetch(g, a, v):
        print(f'WARNING: no POM for {g}:{a}:{v}', file=sys.stderr); cache[k] = None; return None
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {'project.version': v, 'project.groupId': g, 'pom.version': v}
    mgmt = {}
    par = root.find(NS + 'parent')
    if par is not None:
        pp = parse(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        if pp: props.update(pp['props']); mgmt.update(pp['mgmt'])
        props['project.parent.version'] = t(par, 'version')
    props.update({'project.version': v, 'project.groupId': g, 'pom.version': v})
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def interp(s):
        if s is None: return s
        for _ in range(5): s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(NS + 'dependencyManagement')
    constraints = []
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            dg, da, dv = interp(t(d, 'groupId')), interp(t(d, 'artifactId')), interp(t(d, 'version'))
            if t(d, 'scope') == 'import': continue
            mgmt[(dg, da)] = dv; constraints.append((dg, da, dv))
    deps = []
    ds = root.find(NS + 'dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            scope = t(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or (t(d, 'optional') == 'true'): continue
            dg, da = interp(t(d, 'groupId')), interp(t(d, 'artifactId'))
            dv = interp(t(d, 'version')) or mgmt.get((dg, da))
            dv = dv.strip('[]') if dv else dv
            deps.append((dg, da, dv))
    info = {'packaging': t(root, 'packaging') or 'jar', 'deps': deps, 'props': props, 'mgmt': mgmt,
            'constraints': constraints if ds is not None else [],}
    # KMP root: depends on <a>-android / <a>-jvm of the same group/version
    info['kmp_root'] = any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps)
    cache[k] = info
    return info

def closure(roots):
    chosen = {}
    for it in range(20):
        req = {}
        seen = set(); frontier = [(g, a, chosen.get((g, a), v)) for g, a, v in roots]
        for g, a, v in roots: req.setdefault((g, a), set()).add(v)
        cons = []
        while frontier:
            todo = [x for x in frontier if x not in seen]
            seen.update(todo)
            with ThreadPoolExecutor(6) as ex: list(ex.map(lambda x: fetch(*x), todo))
            nxt = []
            for g, a, v in todo:
                info = parse(g, a, v)
                if not info: continue
                cons += info['constraints']
                for dg, da, dv in info['deps']:
                    if skipped(dg, da) or dv is None: continue
                    req.setdefault((dg, da), set()).add(dv)
                    nxt.append((dg, da, chosen.get((dg, da), dv)))
            frontier = nxt
        for dg, da, dv in cons:
            if (dg, da) in req and dv: req[(dg, da)].add(dv.strip('[]'))
        new = {k: max(vs, key=vkey) for k, vs in req.items()}
        if new == chosen: break
        chosen = new
    return chosen, seen

def main(argv):
    main_roots = [tuple(r.split(':')) for r in (argv[:argv.index('--test')] if '--test' in argv else argv)]
    test_roots = [tuple(r.split(':')) for r in (argv[argv.index('--test') + 1:] if '--test' in argv else [])]
    chosen, _ = closure(main_roots + test_roots)
    # which g:a are reachable from the main roots (at the chosen versions)?
    main_ga = set(); stack = [(g, a) for g, a, _ in main_roots]
    while stack:
        ga = stack.pop()
        if ga in main_ga or ga not in chosen: continue
        main_ga.add(ga)
        info = parse(ga[0], ga[1], chosen[ga])
        if info: stack += [(dg, da) for dg, da, dv in info['deps'] if not skipped(dg, da)]
    out = []
    for (g, a), v in sorted(chosen.items()):
        info = parse(g, a, v)
        if info is None: continue
        if info['kmp_root'] or info['packaging'] == 'pom': continue
        typ = 'aar' if info['packaging'] == 'aar' else 'jar'
        out.append((g, a, v, typ, 'compile' if (g, a) in main_ga else 'test'))
    for sc in ('compile', 'test'):
        for g, a, v, typ, s2 in out:
            if s2 != sc: continue
            tp = '<type>aar</type>' if typ == 'aar' else ''
            scs = '<scope>test</scope>' if sc == 'test' else ''
            print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{tp}{scs}'
                  f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    n_test = sum(1 for o in out if o[4] == 'test')
    print(f'<!-- {len(out)} artifacts ({len(out) - n_test} compile, {n_test} test) -->')

if __name__ == '__main__':
    main(sys.argv[1:])
