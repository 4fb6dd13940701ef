package app.images

/** Campaign (Contentful) asset URLs come without a scheme ("//host/path"): they are loaded over https. */
fun imageUrl(url: String): String = if (url.startsWith("//")) "https:$url" else url
