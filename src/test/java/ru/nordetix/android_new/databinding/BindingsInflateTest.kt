/*
 * Finds every compiled binding class and inflates it under Robolectric, collecting each failure as
 * one line. A single assertion then reports all broken layouts together. View bindings go through
 * their static inflate. Data bindings are checked on the layout's root tag and through their Impl
 * constructor. When DataBinderMapperImpl is on the classpath, they are also checked through their
 * own inflate. Each instance is searched by reflection for public final View or ViewBinding fields
 * left null.
 */
package ru.nordetix.android_new.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.annotation.Config
import ru.nordetix.android_new.R
import java.io.File
import java.lang.reflect.Modifier

/**
 * Inflates every binding class of the build from its layout and checks that each view it names
 * was found: view bindings through their own inflate (bind throws "Missing required view"), data
 * bindings through the checked-in Impl (the root tag DataBinderMapperImpl checks, the views reached
 * by tag and by id, the included bindings).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingsInflateTest {

    // An activity's inflater, as the screens have: a FragmentContainerView naming its fragment
    // (the maps) inflates only within a FragmentActivity.
    private val inflater by lazy {
        // setup() runs the activity to resumed, giving the inflater a live FragmentActivity.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so that AppCompat and Material views inflate with the
        // app's attributes.
        controller.get().setTheme(R.style.AppTheme)
        LayoutInflater.from(controller.setup().get())
    }

    /** The compiled binding classes (not the Impls), found where the build put them. */
    private fun bindingClasses(): List<Class<*>> {
        val pkg = BindingsInflateTest::class.java.`package`!!.name
        // The path is relative to the working directory.
        val dir = File("target/classes/" + pkg.replace('.', '/'))
        // When the directory is missing, list() returns null and this becomes empty, which fails
        // the test with its own message.
        val names = dir.list().orEmpty()
            .filter { it.endsWith("Binding.class") && '$' !in it }
            .map { pkg + "." + it.removeSuffix(".class") }
        return names.sorted().map { Class.forName(it) }
    }

    /** "FragmentHomeGroupBinding" -> "fragment_home_group". */
    private fun layoutName(c: Class<*>) =
        c.simpleName.removeSuffix("Binding").replace(Regex("(?<=[a-z0-9])([A-Z])"), "_$1").lowercase()

    /** Public final view and binding fields that the binding left null. */
    private fun nullFields(c: Class<*>, binding: Any): List<String> =
        c.declaredFields.filter {
            // Static and non-public fields are ignored, as are fields of other types.
            Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) &&
                (View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type))
        }.filter { it.get(binding) == null }.map { it.name }

    private val hasMapper by lazy {
        // Only whether the class loads matters.
        runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess
    }

    /** The binding's static inflate(LayoutInflater, ViewGroup?, boolean), detached from parent. */
    private fun inflate(c: Class<*>, parent: android.view.ViewGroup): Any =
        c.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java,
            Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, false)!!

    /**
     * Returns null when the binding passes, or a one-line failure otherwise.
     */
    private fun check(c: Class<*>): String? = try {
        val parent = FrameLayout(inflater.context)
        if (ViewDataBinding::class.java.isAssignableFrom(c)) {
            val name = layoutName(c)
            // A layout name with no matching R.layout field throws NoSuchFieldException, which is
            // reported below.
            val id = R.layout::class.java.getField(name).getInt(null)
            val root = inflater.inflate(id, parent, false)
            // For example, fragment_home_group must carry the tag "layout/fragment_home_group_0".
            assertEquals("root tag of $name", "layout/${name}_0", root.tag)
            // Impl(DataBindingComponent?, View): the path DataBinderMapperImpl takes for this tag. An
            // Impl left out of the build leaves the tag and the inflation as all there is to check.
            val implClass = try { Class.forName(c.name + "Impl") } catch (e: ClassNotFoundException) { null }
                ?: return null.also { println("BindingsInflateTest: ${c.simpleName}: no Impl in the build, root tag only") }
            // The one two-argument constructor whose second parameter is a View. It is called with
            // a null component.
            val impl = implClass.constructors
                .single { it.parameterCount == 2 && it.parameterTypes[1] == View::class.java }
                .newInstance(null, root)
            val viaImpl = nullFields(c, impl)
            // Once the generated androidx.databinding.DataBinderMapperImpl is in the build, the
            // binding's own inflate (DataBindingUtil and the app's mapper) must find the same views.
            val viaUtil = if (hasMapper) nullFields(c, inflate(c, parent)) else emptyList()
            (viaImpl + viaUtil).takeIf { it.isNotEmpty() }?.let { "$name: null $it" }
        } else {
            // bind already throws on a missing view, so this also catches fields that end up null
            // another way.
            nullFields(c, inflate(c, parent)).takeIf { it.isNotEmpty() }?.let { "${c.simpleName}: null $it" }
        }
    } catch (e: Throwable) {
        // The deepest cause is reported, not the InvocationTargetException that reflection wraps
        // around it.
        val cause = generateSequence(e) { it.cause }.last()
        "${c.simpleName}: $cause"
    }

    @Test
    fun everyBindingFindsItsViews() {
        val classes = bindingClasses()
        assertTrue("no binding classes under target/classes", classes.isNotEmpty())
        // Every class is checked before asserting, so one run lists every broken binding.
        val failures = classes.mapNotNull { check(it) }
        assertTrue("${failures.size} of ${classes.size} bindings failed:\n" + failures.joinToString("\n"),
            failures.isEmpty())
    }
}
