// Build step run by gmavenplus in `initialize`: brings the AndroidX, Compose and Media3 AARs that the pom names
// (with <type>aar</type>) onto the class path, then runs Debian's aapt to make R and resources.ap_.
//
// Their POMs name AAR dependencies without a type and pin exact versions, so Maven cannot take them as they are:
// this walks the POMs through Maven's own resolver, keeps the highest version of each library, and unpacks each
// classes.jar and libs/*.jar (and each plain jar met on the way) into target/classes (test-scope roots into
// target/test-classes). org.jetbrains.kotlin:* is skipped: kotlin-stdlib comes from the pom alone.
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactRequest

import groovy.xml.XmlSlurper

import java.util.zip.ZipFile

def repoSystem = session.container.lookup(org.eclipse.aether.RepositorySystem)
def repos = project.remoteProjectRepositories
def target = new File(project.build.directory)
def basedir = project.basedir

def resolve = { String g, String a, String ext, String v ->
    try {
        repoSystem.resolveArtifact(session.repositorySession,
                new ArtifactRequest(new DefaultArtifact(g, a, ext, v), repos, null)).artifact.file
    } catch (Exception ignored) {
        null
    }
}

// g:a -> [version, packaging] for everything reachable from the roots, highest version of each.
def walk = { List roots, Map skip ->
    def best = [:]
    def queue = new ArrayDeque(roots)
    while (!queue.isEmpty()) {
        def (g, a, v) = queue.poll()
        def key = "$g:$a"
        if (g == 'org.jetbrains.kotlin' || skip.containsKey(key)) continue
        if (best[key] && new ComparableVersion(best[key][0]) >= new ComparableVersion(v)) continue
        def pom = resolve(g, a, 'pom', v)
        if (pom == null && [g, a, v] in roots) throw new IllegalStateException("cannot resolve $g:$a:$v")
        if (pom == null) continue
        def xml = new XmlSlurper().parse(pom)
        best[key] = [v, xml.packaging.text() ?: 'jar']
        def props = ['project.version': v, 'version': v]
        xml.properties.'*'.each { props[it.name()] = it.text() }
        xml.dependencies.dependency.each { d ->
            def scope = d.scope.text() ?: 'compile'
            if (!(scope in ['compile', 'runtime']) || d.optional.text() == 'true') return
            def dv = d.version.text().replaceAll(/\$\{([^}]+)\}/) { all, p -> props[p] ?: all }
            dv = dv.replaceAll(/[\[\]()]/, '').split(',')[0].trim()
            if (dv && !dv.contains('$')) queue << [d.groupId.text(), d.artifactId.text(), dv]
        }
    }
    best
}

def unzipClasses = { File jar, File into ->
    new ZipFile(jar).withCloseable { zip ->
        zip.entries().each { e ->
            def n = e.name
            if (e.directory || n == 'module-info.class' || n.endsWith('/module-info.class')
                    || n ==~ /META-INF\/[^\/]+\.(SF|RSA|DSA|EC)/ || n == 'META-INF/MANIFEST.MF') return
            def out = new File(into, n)
            out.parentFile.mkdirs()
            if (n.startsWith('META-INF/services/') && out.exists()) {
                out << '\n' << zip.getInputStream(e).text
            } else {
                out.withOutputStream { it << zip.getInputStream(e) }
            }
        }
    }
}

def resDirs = []
def packages = [] as LinkedHashSet
def resRoot = new File(target, 'aar-res')

// An AAR's res/ is copied with what aapt v1 cannot read rewritten: <id name="x"/> and android:lStar.
def copyRes = { ZipFile zip, String name ->
    def dir = new File(resRoot, name)
    zip.entries().findAll { !it.directory && it.name.startsWith('res/') }.each { e ->
        def out = new File(dir, e.name.substring(4))
        out.parentFile.mkdirs()
        if (e.name.endsWith('.xml')) {
            def text = zip.getInputStream(e).getText('UTF-8')
            text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>')
            text = text.replaceAll(/\s*android:lStar="[^"]*"/, '')
            text = text.replaceAll(/<item\s+name="android:lStar"[^>]*>[^<]*<\/item>/, '')
            text = text.replaceAll(/<attr\s+name="android:lStar"\s*\/>/, '')
            out.setText(text, 'UTF-8')
        } else {
            out.withOutputStream { it << zip.getInputStream(e) }
        }
    }
    if (dir.exists()) resDirs << dir
}

def unpack = { Map libs, File into ->
    libs.each { key, vp ->
        def (g, a) = key.split(':')
        def (v, packaging) = vp
        def file = packaging == 'aar' ? resolve(g, a, 'aar', v) : null
        if (file != null) {
            new ZipFile(file).withCloseable { zip ->
                def tmp = new File(target, "aar-jars/$a")
                tmp.mkdirs()
                zip.entries().findAll { it.name == 'classes.jar' || (it.name.startsWith('libs/') && it.name.endsWith('.jar')) }.each { e ->
                    def jar = new File(tmp, e.name.replace('/', '_'))
                    jar.withOutputStream { it << zip.getInputStream(e) }
                    unzipClasses(jar, into)
                }
                def manifest = zip.getEntry('AndroidManifest.xml')
                if (manifest != null) {
                    def pkg = new XmlSlurper().parse(zip.getInputStream(manifest)).@package.text()
                    if (pkg && zip.entries().any { it.name.startsWith('res/') && !it.directory }) {
                        packages << pkg
                        copyRes(zip, "${g}_${a}")
                    }
                }
            }
        } else {
            file = resolve(g, a, 'jar', v)
            if (file != null) unzipClasses(file, into)
        }
    }
}

def rootsOf = { String scope ->
    project.dependencies.findAll { it.type == 'aar' && (it.scope ?: 'compile') == scope }
            .collect { [it.groupId, it.artifactId, it.version] }
}

def classes = new File(project.build.outputDirectory)
def testClasses = new File(project.build.testOutputDirectory)
def stampText = project.dependencies.findAll { it.type == 'aar' }.collect { "$it.groupId:$it.artifactId:$it.version:$it.scope" }.join('\n')
def stamp = new File(target, 'aar-res/.unpacked')
if (!stamp.exists() || stamp.text != stampText || !classes.exists()) {
    resRoot.deleteDir()
    classes.mkdirs()
    testClasses.mkdirs()
    def main = walk(rootsOf('compile'), [:])
    unpack(main, classes)
    new File(target, 'aar-res/packages.txt').text = packages.join(':')
    new File(target, 'aar-res/dirs.txt').text = resDirs.collect { it.path }.join('\n')
    log.info("android.groovy: ${main.size()} libraries unpacked into target/classes, ${packages.size()} with resources")
    unpack(walk(rootsOf('test'), main), testClasses)
    stamp.text = stampText
}

// aapt: R for the app and for every AAR package that has resources, and the resource table Robolectric reads.
def genDir = new File(target, 'generated-sources/r')
genDir.deleteDir()
genDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(basedir, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-S', new File(basedir, 'src/main/res').path]
def assets = new File(basedir, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
new File(target, 'aar-res/dirs.txt').readLines().findAll { it }.each { cmd += ['-S', it] }
def extra = new File(target, 'aar-res/packages.txt').text
if (extra) cmd += ['--extra-packages', extra]
cmd += ['-J', genDir.path, '-F', new File(target, 'resources.ap_').path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) {
    throw new IllegalStateException('aapt failed:\n' + err)
}
