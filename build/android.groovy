// Android side of the Maven build (run by gmavenplus at initialize):
//  1. stages src/main/java minus the files named in staged.txt into target/staged-src;
//  2. resolves the AARs named in the pom property android.dependencies (and their graph),
//     unpacks them and puts their classes.jar on the class paths;
//  3. rewrites their res/ and src/main/res for Debian's aapt (v1), links them with aapt
//     against Debian's framework-res.apk into target/android/resources.ap_;
//  4. writes the R classes of the app and of each library from aapt's R.txt.
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.util.version.GenericVersionScheme
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def log = { String s -> println "[android] " + s }
File base = project.basedir
File target = new File(project.build.directory)
target.mkdirs()

// ---------- 1. staged sources ----------
File srcMain = new File(base, "src/main/java")
File staged = new File(target, "staged-src")
Set<String> notBuilt = new HashSet<>()
File list = new File(base, "staged.txt")
if (list.exists()) {
    list.eachLine { String l -> l = l.trim(); if (l && !l.startsWith("#")) notBuilt.add(l) }
}
if (staged.exists()) staged.deleteDir()
int stagedCount = 0
[srcMain, new File(base, "stubs/java")].findAll { it.exists() }.each { File root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        String rel = base.toPath().relativize(f.toPath()).toString().replace('\\', '/')
        if (notBuilt.contains(rel)) return
        File out = new File(staged, root.toPath().relativize(f.toPath()).toString())
        out.parentFile.mkdirs()
        out.bytes = f.bytes
        stagedCount++
    }
}
log "staged ${stagedCount} source files (${notBuilt.size()} listed as not built)"

// ---------- 2. AAR graph ----------
def repoSystem = session.container.lookup(org.eclipse.aether.RepositorySystem)
def repoSession = session.repositorySession
def remotes = project.remoteProjectRepositories
def scheme = new GenericVersionScheme()

def resolveFile = { String g, String a, String v, String ext ->
    def req = new ArtifactRequest(new AetherArtifact(g, a, ext, v), remotes, null)
    repoSystem.resolveArtifact(repoSession, req).artifact.file
}
def slurp = { File f -> new groovy.xml.XmlSlurper(false, false).parse(f) }

Map<String, String> projectVersions = [:]
project.artifacts.each { projectVersions["${it.groupId}:${it.artifactId}".toString()] = it.version }
String kotlinVersion = project.properties['kotlin.version']

Map<String, Object> pomCache = [:]
def pomOf
pomOf = { String g, String a, String v ->
    String key = "$g:$a:$v"
    if (!pomCache.containsKey(key)) pomCache[key] = slurp(resolveFile(g, a, v, "pom"))
    pomCache[key]
}
// property and managed-version lookup through the parent chain
def propOf
propOf = { pom, String name, String selfVersion ->
    if (name == 'project.version' || name == 'pom.version' || name == 'version') return selfVersion
    def p = pom.properties.'*'.find { it.name() == name }
    if (p) return p.text().trim()
    if (pom.parent.size() > 0) {
        def par = pomOf(pom.parent.groupId.text(), pom.parent.artifactId.text(), pom.parent.version.text())
        return propOf(par, name, pom.parent.version.text())
    }
    null
}
def managedOf
managedOf = { pom, String g, String a ->
    def d = pom.dependencyManagement.dependencies.dependency.find { it.groupId.text() == g && it.artifactId.text() == a }
    if (d && d.version.text()) return d.version.text()
    if (pom.parent.size() > 0) {
        return managedOf(pomOf(pom.parent.groupId.text(), pom.parent.artifactId.text(), pom.parent.version.text()), g, a)
    }
    null
}
def cleanVersion = { String v ->
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {
        v = v.substring(1).split(',')[0].replaceAll(/[\]\)]/, '').trim()
    }
    v
}

Map<String, String> chosen = [:]          // g:a -> version
Map<String, String> kind = [:]            // g:a -> aar | jar
Map<String, Set<String>> edges = [:]      // g:a -> deps g:a
Map<String, String> scopeOf = [:]
List<List<String>> queue = []
def addRoots = { String prop, String scope ->
    (project.properties[prop] ?: '').split(/\s+/).findAll { it }.each { String c ->
        def p = c.split(':'); queue << [p[0], p[1], p[2], scope, null]
    }
}
addRoots('android.dependencies', 'compile')
addRoots('android.test.dependencies', 'test')
// AARs that plain Maven dependencies (Robolectric) brought in
project.artifacts.findAll { it.type == 'aar' }.each { queue << [it.groupId, it.artifactId, it.version, it.scope == 'test' ? 'test' : 'compile', null] }
List<String> roots = queue.collect { "${it[0]}:${it[1]}".toString() }

while (!queue.isEmpty()) {
    def (g, a, v, scope, parent) = queue.remove(0)
    String ga = "$g:$a"
    if (parent) edges.computeIfAbsent(parent) { new LinkedHashSet<String>() }.add(ga)
    if (g == 'org.jetbrains.kotlin') v = kotlinVersion
    if (projectVersions.containsKey(ga) && !roots.contains(ga)) continue
    String old = chosen[ga]
    if (old != null) {
        if (scope == 'compile' && scopeOf[ga] == 'test') scopeOf[ga] = 'compile'
        else if (scheme.parseVersion(old) >= scheme.parseVersion(v)) continue
    }
    chosen[ga] = v
    if (scopeOf[ga] != 'compile') scopeOf[ga] = scope
    def pom
    try { pom = pomOf(g, a, v) } catch (e) { log "no POM for $ga:$v: ${e.message}"; chosen.remove(ga); continue }
    String pk = pom.packaging.text().trim()
    // Some AARs (me.laoyuyu.aria) are published with a POM that says pom: an .aar beside it decides.
    boolean pomAar = false
    if (pk == 'pom') { try { resolveFile(g, a, v, "aar"); pomAar = true } catch (ignored) { } }
    kind[ga] = (pk == 'aar' || pomAar) ? 'aar' : 'jar'
    pom.dependencies.dependency.each { d ->
        String ds = d.scope.text().trim()
        if (ds && ds != 'compile' && ds != 'runtime') return
        if (d.optional.text().trim() == 'true') return
        String dg = d.groupId.text().trim(), da = d.artifactId.text().trim(), dv = d.version.text().trim()
        if (!dv) dv = managedOf(pom, dg, da)
        if (!dv) { log "no version for $dg:$da in $ga"; return }
        dv = dv.replaceAll(/\$\{([^}]+)\}/) { all, n -> propOf(pom, n, v) ?: all }
        dg = dg.replaceAll(/\$\{([^}]+)\}/) { all, n -> propOf(pom, n, v) ?: all }
        queue << [dg, da, cleanVersion(dv), scope, ga]
    }
}

File aarDir = new File(target, "aar")
aarDir.mkdirs()
def handler = new DefaultArtifactHandler("jar")
handler.addedToClasspath = true
Set artifacts = new LinkedHashSet(project.artifacts.findAll { it.type != 'aar' })
Map<String, File> aarRes = [:]              // g:a -> unpacked dir
chosen.each { String ga, String v ->
    def (g, a) = ga.split(':')
    String sc = scopeOf[ga]
    if (kind[ga] == 'aar') {
        File dir = new File(aarDir, "$g-$a")
        File marker = new File(dir, ".version")
        if (!marker.exists() || marker.text != v) {
            if (dir.exists()) dir.deleteDir()
            dir.mkdirs()
            def zip = new ZipFile(resolveFile(g, a, v, "aar"))
            zip.entries().each { e ->
                File out = new File(dir, e.name)
                if (e.isDirectory()) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                out.withOutputStream { it << zip.getInputStream(e) }
            }
            zip.close()
            marker.text = v
        }
        aarRes[ga] = dir
        List<File> jars = []
        if (new File(dir, "classes.jar").exists()) jars << new File(dir, "classes.jar")
        new File(dir, "libs").listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << it }
        jars.eachWithIndex { File j, int i ->
            def art = new DefaultArtifact(g, i == 0 ? a : "$a-lib$i", v, sc, "jar", null, handler)
            art.file = j
            artifacts << art
        }
    } else {
        File jf
        try { jf = resolveFile(g, a, v, "jar") } catch (e) { log "no jar for $ga:$v"; return }
        def art = new DefaultArtifact(g, a, v, sc, "jar", null, handler)
        art.file = jf
        artifacts << art
    }
}
project.setResolvedArtifacts(artifacts)
new File(target, "classpath.txt").text = artifacts.collect { it.file.path }.join(File.pathSeparator)
log "${aarRes.size()} AARs, ${chosen.size() - aarRes.size()} jars from the Android graph"

// ---------- 3. resources ----------
File androidDir = new File(target, "android")
androidDir.mkdirs()
File frameworkRes = new File("/usr/share/android-framework-res/framework-res.apk")
File frameworkAttrsFile = new File(androidDir, "framework-attrs.txt")
if (!frameworkAttrsFile.exists()) {
    def names = new TreeSet<String>()
    def proc = ["aapt", "dump", "resources", frameworkRes.path].execute()
    proc.inputStream.eachLine { String l ->
        def m = (l =~ /spec resource 0x\w+ android:attr\/(\w+)/)
        if (m.find()) names << m.group(1)
    }
    proc.waitFor()
    frameworkAttrsFile.text = names.join('\n')
}
Set<String> frameworkAttrs = new HashSet<>(frameworkAttrsFile.readLines())

// order: app first, then AARs with dependents before their dependencies
List<String> order = []
Set<String> seen = new HashSet<>()
def visit
visit = { String ga ->
    if (!seen.add(ga)) return
    edges[ga]?.each { visit(it) }
    order << ga
}
roots.each { visit(it) }
chosen.keySet().each { visit(it) }
order = order.reverse().findAll { aarRes.containsKey(it) }

// Material's macros
Map<String, String> macros = [:]
order.each { ga ->
    if (!new File(aarRes[ga], "res").exists()) return
    new File(aarRes[ga], "res").eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (!f.name.endsWith('.xml') || !f.parentFile.name.startsWith('values')) return
        (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { all, n, val -> macros[n] = val.trim() }
    }
}
Map<String, Set<String>> strippedStyleableAttrs = [:]
def sdkOf = { String dirName ->
    def m = (dirName =~ /-v(\d+)/)
    m.find() ? Integer.parseInt(m.group(1)) : 0
}
def rewriteRes = { File from, File to ->
    if (to.exists()) to.deleteDir()
    from.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        String dirName = f.parentFile.name
        if (sdkOf(dirName) >= 30) return
        String outDir = dirName.startsWith('navigation') ? dirName.replaceFirst('navigation', 'xml') : dirName
        File out = new File(to, outDir + "/" + f.name)
        out.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
        String t = f.getText('UTF-8')
        t = t.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all }
        t = t.replace('@navigation/', '@xml/')
        if (dirName.startsWith('values')) {
            t = t.replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
            t = t.replaceAll(/<id name=("[^"]+")\s*\/>/) { all, n -> "<item type=\"id\" name=$n/>" }
            t = t.replaceAll(/<id name=("[^"]+")\s*>([^<]*)<\/id>/) { all, n, v -> "<item type=\"id\" name=$n>$v</item>" }
            t = t.replaceAll(/<dimen name=("[^"]+")>([^<]*%)<\/dimen>/) { all, n, v -> "<item type=\"dimen\" format=\"fraction\" name=$n>$v</item>" }
            t = t.replaceAll(/<attr\b[^>]*name="android:[^"]*"[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
            // styleables: duplicate attrs and android attrs the linked framework lacks
            t = t.replaceAll(/(?s)<declare-styleable name="([^"]+)"[^>]*>(.*?)<\/declare-styleable>/) { all, name, body ->
                Set<String> names = new HashSet<>()
                String nb = body.replaceAll(/(?s)<attr\b[^>]*?name="([^"]+)"[^>]*?(\/>|>.*?<\/attr>)/) { a2, an, rest ->
                    if (!names.add(an)) return ''
                    if (an.startsWith('android:') && !frameworkAttrs.contains(an.substring(8))) {
                        strippedStyleableAttrs.computeIfAbsent(name) { new LinkedHashSet<String>() }.add(an.substring(8))
                        return ''
                    }
                    a2
                }
                all.replace(body, nb)
            }
            t = t.replaceAll(/(?s)<item name="android:(\w+)"[^>]*>.*?<\/item>/) { all, an -> frameworkAttrs.contains(an) ? all : '' }
            t = t.replaceAll(/(?s)<item name="android:(\w+)"[^>]*\/>/) { all, an -> frameworkAttrs.contains(an) ? all : '' }
        } else {
            t = t.replaceAll(/"@id\//, '"@+id/')
            t = t.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, an -> frameworkAttrs.contains(an) ? all : '' }
        }
        t = t.replaceAll(/\?android:attr\/(\w+)/) { all, an -> frameworkAttrs.contains(an) ? all : '?attr/colorControlNormal' }
        out.setText(t, 'UTF-8')
    }
}
File resOut = new File(androidDir, "res")
resOut.mkdirs()
List<String> resArgs = []
File appRes = new File(base, "src/main/res")
if (appRes.exists()) {
    rewriteRes(appRes, new File(resOut, "app"))
    resArgs += ["-S", new File(resOut, "app").path]
}
order.each { ga ->
    File r = new File(aarRes[ga], "res")
    if (!r.exists() || scopeOf[ga] == 'test') return
    File o = new File(resOut, ga.replace(':', '-'))
    File marker = new File(resOut, o.name + ".version")
    String stamp = chosen[ga] + "/" + new File(base, "build/android.groovy").lastModified()
    if (!marker.exists() || marker.text != stamp) {
        rewriteRes(r, o)
        o.mkdirs()
        marker.text = stamp
    }
    resArgs += ["-S", o.path]
}
// merged with what earlier runs saw for libraries whose res was not rewritten this time
File strippedFile = new File(androidDir, "stripped-styleable-attrs.txt")
if (strippedFile.exists()) {
    strippedFile.readLines().findAll { it }.each { String l ->
        def p = l.split(' ')
        strippedStyleableAttrs.computeIfAbsent(p[0]) { new LinkedHashSet<String>() }.addAll(p.drop(1))
    }
}
strippedFile.text = strippedStyleableAttrs.collect { k, v -> k + " " + v.join(' ') }.join('\n')
File gen = new File(androidDir, "gen")
gen.mkdirs()
File manifest = new File(base, "src/main/AndroidManifest.xml")
List<String> cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.path] + resArgs + ["-I", frameworkRes.path,
        "--min-sdk-version", "24", "--target-sdk-version", "34",
        "-J", gen.path, "-F", new File(androidDir, "resources.ap_").path,
        "--output-text-symbols", androidDir.path]
File assets = new File(base, "src/main/assets")
if (assets.exists()) cmd += ["-A", assets.path]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(new StringBuilder(), err)
if (proc.waitFor() != 0) {
    throw new RuntimeException("aapt failed:\n" + err)
}

// ---------- 4. R classes ----------
File rTxt = new File(androidDir, "R.txt")
Map<String, Map<String, String>> values = new LinkedHashMap<>()   // type -> name -> value
Map<String, List<String>> styleableIdx = [:]                        // styleable -> index field names in order
String lastStyleable = null
rTxt.eachLine { String l ->
    def p = l.split(' ', 4)
    if (p.length < 4) return
    values.computeIfAbsent(p[1]) { new LinkedHashMap<String, String>() }[p[2]] = p[3]
    if (p[0] == 'int[]') { lastStyleable = p[2]; styleableIdx[p[2]] = [] }
    else if (p[1] == 'styleable' && lastStyleable && p[2].startsWith(lastStyleable + "_")) styleableIdx[lastStyleable] << p[2]
}
// put back the android attrs stripped from styleables, with android-all's ids
if (strippedStyleableAttrs) {
    def androidAll = project.artifacts.find { it.artifactId == 'android-all' }.file
    def cl = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def attrClass = cl.loadClass('android.R$attr')
    strippedStyleableAttrs.each { String s, Set<String> attrs ->
        if (!values.styleable?.containsKey(s)) return
        List<Integer> ids = values.styleable[s].replaceAll(/[{}\s]/, '').split(',').findAll { it }.collect { Integer.decode(it) }
        List<List> pairs = styleableIdx[s].collect { n -> [n, ids[Integer.parseInt(values.styleable[n])]] }
        attrs.each { a ->
            try { pairs << [s + "_android_" + a, attrClass.getField(a).getInt(null)] } catch (NoSuchFieldException e) { }
        }
        pairs.sort { x, y -> Integer.compareUnsigned(x[1], y[1]) }
        values.styleable[s] = "{ " + pairs.collect { String.format("0x%08x", it[1]) }.join(', ') + " }"
        pairs.eachWithIndex { pr, i -> values.styleable[pr[0]] = String.valueOf(i) }
        styleableIdx[s] = pairs.collect { it[0] }
    }
}
File rOut = new File(target, "generated-sources/r")
if (rOut.exists()) rOut.deleteDir()
def writeR = { String pkg, Map<String, Set<String>> only ->
    StringBuilder sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    values.each { String type, Map<String, String> m ->
        Set<String> want = only == null ? null : (only[type] ?: [] as Set)
        if (only != null && want.isEmpty()) return
        sb.append("  public static final class ").append(type).append(" {\n")
        (want == null ? m.keySet() : want).each { String n ->
            String val = m[n]
            boolean arr = type == 'styleable' && (val == null ? !n.contains('_') : val.startsWith('{'))
            if (val == null) val = arr ? "{ }" : "0"
            if (arr) sb.append("    public static final int[] ").append(n).append(" = ").append(val).append(";\n")
            else sb.append("    public static final int ").append(n).append(" = ").append(val).append(";\n")
        }
        sb.append("  }\n")
    }
    // the decompiled code names the app's ids R.ViewId.x: the same constants as R.id
    if (only == null && values.id) {
        sb.append("  public static final class ViewId {\n")
        values.id.each { String n, String v -> sb.append("    public static final int ").append(n).append(" = ").append(v).append(";\n") }
        sb.append("  }\n")
    }
    sb.append("}\n")
    File f = new File(rOut, pkg.replace('.', '/') + "/R.java")
    f.parentFile.mkdirs()
    f.text = sb.toString()
}
String appPkg = project.properties['android.package']
writeR(appPkg, null)
Set<String> pkgsDone = [appPkg] as Set
order.each { ga ->
    File dir = aarRes[ga]
    File man = new File(dir, "AndroidManifest.xml")
    File libR = new File(dir, "R.txt")
    if (!man.exists() || !libR.exists()) return
    String pkg = slurp(man).@package.text()
    if (!pkg || !pkgsDone.add(pkg)) return
    Map<String, Set<String>> only = [:]
    libR.eachLine { String l ->
        def p = l.split(' ', 4)
        if (p.length >= 3) only.computeIfAbsent(p[1]) { new LinkedHashSet<String>() }.add(p[2])
    }
    // android attrs put back into a styleable belong to the library's R too
    only.styleable?.collect()?.each { String n -> styleableIdx[n]?.each { only.styleable.add(it) } }
    if (only.values().any { !it.isEmpty() }) writeR(pkg, only)
}
project.properties['android.manifest'] = manifest.path
project.properties['android.resource.apk'] = new File(androidDir, "resources.ap_").path
project.properties['android.all.jar'] = project.artifacts.find { it.artifactId == 'android-all' }.file.path
log "aapt linked ${resArgs.size() / 2} res folders; R classes for ${pkgsDone.size()} packages"
