package com.ixvadex.basbanat

import android.graphics.Bitmap
import android.graphics.Canvas

import java.io.File

import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a user would and shows the first screen it reaches: its name and visible
 * texts, and a PNG of it in target/screen.png. Run with -Dtest=StartApp (not part of the tests).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        device(System.getProperty("operator", NATIVE_OPERATOR))
        launch()
        follow()
        val screens = System.getProperty("screens", "2").toInt()
        repeat(screens - 1) { follow() }
        waitUntil { texts().isNotEmpty() }
        val root = current.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${current.javaClass.simpleName}")
        texts().forEach { println("  $it") }
        println("Picture: target/screen.png")
    }
}
