/*
 * Builds the catalogue of selectable styles as a list of Style objects, in a fixed order. Each
 * entry pairs an upper-case label, an R.drawable image resource and a comma-separated text of
 * descriptive phrases. A closing Boolean is false in every entry. Callers get the whole list from
 * one call to createStyleList; there is no shared state, and no order of calls is needed.
 */
package com.ai.app.extensions

import com.ai.app.R
import com.ai.app.adapter.dataClasses.Style

/**
 * Every call constructs new Style objects and a new ArrayList, so a caller that adds, removes or
 * reorders entries in its copy does not change the list that any other caller receives. The return
 * type is the mutable ArrayList rather than List, so callers are able to edit it in place. Each
 * R.drawable reference is resolved at compile time, so an entry naming a drawable that is not in
 * the app's resources stops the build instead of failing when the app runs.
 */
fun createStyleList(): ArrayList<Style> {
    // The list keeps the order written here, so any code that refers to a style by its index
    // depends on that order. Inserting an entry shifts every later entry up by one; for example, a
    // new entry placed just after the first one moves the second entry from index 1 to index 2.
    // Nothing here checks that labels are unique, so a repeated label would produce two separate
    // entries. The blank lines between groups only affect layout and do not change the list, and
    // the trailing comma after the last entry is allowed by Kotlin.
    return arrayListOf(
        Style("NO STYLE", R.drawable.nostyle, "", false),
        Style("ANIME", R.drawable.anime, "anime atmospheric, atmospheric anime, anime character; full body art, digital anime art, beautiful anime art style, anime picture, anime arts, beautiful anime style, digital advanced anime art, anime painting, anime artwork, beautiful anime art, detailed digital anime art, anime epic artwork.", false),
        Style("DIGITAL ART", R.drawable.digitalart, "digital art, digital painting, computer-generated, illustration, digital art painting, ultra detailed", false),
        Style("CINEMATIC", R.drawable.cinematic_render, "cinematic, breathtaking colors, close-up, cgscociety, computer rendering, by mike winkelmann, uhd, rendered in cinema4d, surface modeling, 8k, render octane, inspired by beksinski.", false),
        Style("STREET ART", R.drawable.street_art, "in street art style, unique, artistry, unique art, spray paint art style, street road visible, ultra detailed", false),
        Style("ABSTRACT ART", R.drawable.abstract_style, "vibrant, editorial, abstract elements, colorful, color splatter, realism, Inspired by the style of Ryan Hewett, dynamic realism, soft lighting and intricate details.", false),

        Style("REALISTIC", R.drawable.twelverealisticstyle, "realistic, ultra realistic , Octane render, Intricate details, Ultra detailed, 8K, Nikon D810 | ISO 64 | focal length 20mm | Aperture f/9 | Exposure Time 1/40 Sec", false),
        Style("TATTOO", R.drawable.tattoo, "tattoo design, tattoo designs++, black ink tattoo, line art, extraordinary designs, artistic tattoos, black and white tattoo, impressive, graphic illustrations, tattoo on skin, creative designs, vibrant colors, unique tattoos.", false),
        Style("NEON", R.drawable.neon, "neon art style, night time dark with neon colors, blue neon lighting, violet and aqua neon lights, blacklight neon colors, cyber neon lighting.", false),
        Style("STICKER", R.drawable.sticker, "sticker, sticker art, symmetrical sticker design, sticker - art, sticker illustration, die - cut sticker.", false),
        Style("DISNEY", R.drawable.disney, "disney animation, disney splash art, disney color palette, disney renaissance film, disney pixar movie still, disney art style, disney concept art: nixri, wonderful compositions, pixar, disney concept artists, 2d character design.", false),
        Style("COMIC BOOK", R.drawable.comic_book, "comic book, john romita senior, inspired by Alton Tobey, by Alan Davis, arachnophobia, by Alton Tobey, as a panel of a marvel comic, marvel comic.", false),
        Style("GLASS ART", R.drawable.bubleart_style, "inside glass ball, translucent sphere, cgsociety 9, glass orb, behance, polished, beautiful digital artwork, exquisite digital art, in a short round glass vase, octane render.", false),


        Style("IMPRESSIONISM", R.drawable.impressionism, "impressionism+++ , impressionist painting, style of claude monet, by Blanche Hoschedé Monet, impressionism and expressionism, impressionist art, monet painting, brushstrokes.", false),
        Style("GRAFFITI", R.drawable.graffiti, "graffiti background, colorful graffiti, graffiti art style, colorful mural, ravi supa, symbolic mural, juxtapoz, pablo picasso, street art.", false),

        Style("CHROMATIC", R.drawable.chromatic, "Chromatic art style, chromatic aberration, highly detailed digital painting, Alberto Seveso, figurative art, an airbrush painting, colorful, chromatic brilliance, light and color, delicate grace, an ultrafine detailed painting.", false),
        Style("EUPHORIC", R.drawable.euphoric, "digital illustration, style of charlie bowater, dreamy colorful cyberpunk colors, euphoric fantasy, epic dreamlike fantasy landscape, beautiful oil matte painting, 8k fantasy art, fantasy art landscape, jessica rossier color scheme, dreamlike diffusion.", false),
        Style("NEO FAUVISM", R.drawable.neo_fauvism, "neo-fauvism painting, neo-fauvism movement, digital illustration, poster art, cgsociety saturated colors, fauvist.", false),
        Style("INTERIOR", R.drawable.interior, "modern interior architecture by makoto shinkai, ilya kuvshinov, lois van baarle, rossdraws and frank lloyd wright.", false),
        Style("ARCHITECTURE", R.drawable.architecture, "modern architecture design, luxury architecture, bright, very beautiful, trending on unsplash, breath taking.", false),


        Style("AMAZONIAN", R.drawable.amazonian, "Tropical, Jungle, Indigenous culture, amazonian cave, landscape, jungle, waterfall, moss-covered ancient ruins, Dramatic lighting and intense colors, mesmerizing details of the environment and breathtaking atmosphere.", false),
        Style("WOOLITIZE", R.drawable.seventeenwoolitizestyle, "cute! c4d, made out of wool, volumetric wool felting, wool felting art, houdini sidefx, rendered in arnold, soft smooth lighting, soft pastel colors.", false),
        Style("CLAYMATION", R.drawable.eighteenclaymationstyle, "clay animation, as a claymation character, claymation style, animation key shot, plasticine, clay animation, stopmotion animation, aardman character design, plasticine models.", false),
        Style("LOGO", R.drawable.logo, "creative logo, unique logo, visual identity, geometric type, graphic design, logotype design, brand identity, vector based, trendy typography, best of behance.", false),
        Style("POLY ART", R.drawable.polyart, "geometric, low-poly, minimalist, abstract, 3D, shapes, polygons, modern, digital, artstation, studio lightning, stainless steel, grey color scheme.", false),
        Style("PALETTE KNIFE", R.drawable.palette_knife, "detailed impasto brush strokes, detail acrylic palette knife, thick impasto technique, palette knife, vibrant 8k colors", false),
        Style("CLAYMATED", R.drawable.claymatedstyle, "in claymated style, stop-motion, clay, animation, puppetry, characters,, plasticine, malleable, motion, miniature, armature", false),
        Style("PIXEL ART", R.drawable.pixel_art, "Pixel art style: pixelated, retro, digital, pixelart, colorful pixel art, one pixel brush.", false),
        Style("ILLUSTRATION", R.drawable.illustration, "minimalistic vector art, illustrative style, style of ian hubert, style of gilles beloeil, inspired by Hsiao-Ron Cheng, style of jonathan solter, style of alexandre chaudret, by Echo Chernik", false),
        Style("INK ART", R.drawable.ink_art, "Black Ink, Hand drawn, Minimal art, artstation, artgem, monochrome.", false),
        Style("MACRO", R.drawable.macrophoto, "macro photography, award winning macro photography, depth of field, extreme closeup, 8k hd, focused.", false),
        Style("HAUNTED", R.drawable.haunted, "horror cgi 4k, scary color art in 4k, horror movie cinematography, insidious, la llorona, still from animated horror movie, film still from horror movie, haunted, eerie, unsettling, creepy.", false),
        Style("MOSAIC", R.drawable.mosaic_style, "in mosaic style, mosaic, tiles, pattern, tesserae, ceramic, colorful, geometric, intricate, composition, grout, ancient, decorative, fragmented, collage, art form, visual, surface, texture, vibrant.", false),

        Style("PAINTING V1", R.drawable.painting_v1, "Painting art style: Brushstrokes, Canvas, Traditional.", false),
        Style("PAINTING V2", R.drawable.painting_v2, "atmospheric dreamscape painting, by Mac Conner, vibrant gouache painting scenery, vibrant painting, vivid painting, a beautiful painting, dream scenery art, instagram art, psychedelic painting, lofi art, bright art.", false),
        Style("MINIMALISM", R.drawable.minimalism, "minimalism++ , minimal art, minimal aesthetic, minimal design, modern minimalism, minimal color palette, beautiful art, minimal vibes.", false),
        Style("STUDIO GHIBLI", R.drawable.studio_ghibli, "studio ghibli movie still, ghibli screenshot, joe hisaishi, makoto shinkai, cinematic studio ghibli still, fantasy art landscape, whimsical, dreamlike, anime beautiful peace scene, studio ghibli painting, cinematic.", false),
        Style("ORIGAMI", R.drawable.origami, "origami art style, Japanese traditional origami paper crafting, polygonal art, layered paper art, paper origami, wonderful compositions, folded geometry, paper craft, made from paper.", false),

        Style("POLAROID", R.drawable.ninepolaroidstyle, "old polaroid, 35mm.", false),
        Style("POP ART", R.drawable.pop_art, "style of shepherd fairey, (Andy Warhol art style), silkscreen pop art, martin ansin artwork, high contrast illustrations, lowbrow pop art style, trending on artstatioin, vector style.", false),
        Style("STAINED GLASS", R.drawable.stained_glass, "intricate wiccan spectrum, stained glass art, vividly beautiful colors, beautiful stained glass window, colorful image, intricate stained glass triptych, gothic stained glass style, stained glass window!!!", false),
        Style("COLORING BOOK", R.drawable.coloring_book, "line art illustration, lineart behance hd, illustration line art style, line art colouring page, decora inspired illustrations, coloring pages, digital line-art, line art!!, thick line art, coloring book page, clean coloring book page, black ink line art, coloring page, detailed line art.", false),
        Style("SAMURAI", R.drawable.samurai, "samurai lifesyle, miyamoto musashi, Japanese art, ancient japanese samurai, feudal japan art, feudal japan art.", false),
        Style("3D GAME", R.drawable.threed_game, "isometric 3d video game design, 3d game art, isometric game art, mobile game assets, fantasy video game, mobile game, 3d epic illustration, epic video game, stylized mobile game graphics.", false),
        Style("PATTERN", R.drawable.pattern, "seamless pattern, ((repetitive pattern)), pattern design, geometric, background image, wallpaper, colorful, decorated.", false),

        Style("SCATTER", R.drawable.scatter, "breaking pieces, exploding pieces, shattering pieces,  disintegration, contemporary digital art, inspired by Dan Hillier, inspired by Igor Morski, dramatic digital art, behance art, cgsociety 9, 3d advanced digital art, mind-bending digital art, disintegrating.", false),
        Style("MINECRAFT", R.drawable.minecraft, "minecraft build, style of minecraft, pixel style, 8 bit, epic, cinematic, screenshot from minecraft, detailed natural lighting, mojang, minecraft mods, minecraft in real life, blocky like minecraft.", false),
        Style("SALVADOR DALI", R.drawable.salvador_dali, "Painting, by salvador dali, allegory, surrealism, surreal, genre painting, portrait, painter, still life, dreamlike, illusionary melting clocks.", false),

        Style("AIRBENDER", R.drawable.airbender_style, "in air bender style, air manipulation, playing with air elements, elemental, bending, martial arts, eastern, spiritual, dynamic.", false),
        Style("ICON", R.drawable.icon_style, "single vector graphics icon, ios icon, smooth shape, vector, symbolic, simplistic, recognizable.", false),
        Style("HALLOWEEN", R.drawable.halloween, "halloween night, spooky aesthetic, creepy vibes, by Anne Stokes, Jack-o'-lanterns, halloween pumpkins, bats, full moon, digital painting style, illustration, bewitching, halloween, in a halloween style, dark theme, fearful atmosphere, supernatural, vibrant colors.", false),
        Style("SHAMROCK FANTASY", R.drawable.shamrock_fantasy, "shamrock fantasy, fantasy, vivid colors, grapevine, celtic fantasy art, lucky clovers, dreamlike atmosphere, captivating details, soft light and vivid colors.", false),
        Style("GLITCH", R.drawable.glitch, "glitchwave, vaporwave pixel sorting, ((glitch art)), vektroid, glitch art aesthetic, psychedelic glitch art, glitch outline.", false),
        Style("WONDER LAND", R.drawable.wonderland_style, "in whimsical, artwork inspired by Lewis Carroll's famous novel Alice's Adventures in Wonderland., dreamlike landscape, Intricate details,  bright colors, a touch of magic style", false),
        Style("WATER BENDER", R.drawable.water_bender, "Waterbender art style: Fluid, Tranquil, Water manipulation, fantasy, A majestic composition with water elements, highly detailed and realistic, dynamic lighting.", false),
        Style("BAUHOUS", R.drawable.bauhaus, "Bauhaus art movement, by Wassily Kandinsky, bauhaus style painting, geometric abstraction, vibrant colors, painting.", false),
        Style("SURREALISM", R.drawable.twentyonesurrealismart, "salvador dali painting, highly detailed surrealist art, surrealist conceptual art,  masterpiece surrealism, surreal architecture, surrealistic digital artwork, whimsical surrealism, bizarre art.", false),
        Style("VAN GOGH", R.drawable.van_gogh, "painting, by Van Gogh, Impressionistic, Starry Night.", false),
        Style("FOREST PUNK", R.drawable.forestpunk, "forestpunk, vibrant, HDRI, organic motifs and pollen in the air, bold vibrant colors and textures, spectacular sparkling rays, photorealistic quality with Hasselbla.", false),
        Style("DA VINCI", R.drawable.da_vinci_style, "in Da Vinci style, renaissance, masterpiece, painter, The Last Supper, vitruvian man, anatomical, Italian, Sfumato, sketches, codices.", false),
        Style("MIDDLE AGE", R.drawable.middleage_style, "movie still from game of thrones, war vibe, powerful, fantasy, epic, thrill, middle ages, landscape, castle, golden times, roman empire, 1400 ce, highly detailed background, cinematic lighting, 8k render, high quality, bright colours.", false),
        Style("LANDSCAPE", R.drawable.landscape, "landscape 4k, beautiful landscapes, nature wallpaper, 8k photography.", false),
        Style("PAPERCUT", R.drawable.nineteenpapercutstyle, "layered paper art, paper modeling art, paper craft, paper art, papercraft, paper cutout, paper cut out collage artwork, paper cut art.", false),

        Style("FUTURISTIC", R.drawable.futuristic, "futuristic, elegant atmosphere, glowing lights, highly detailed, digital painting, artstation, concept art, smooth sharp focus, illustration, mars ravelo, gereg rutkowski.", false),
        Style("3D", R.drawable.style3drenderer, "3d art style, 3d animation, digital, CGI, rendering, animation, modeling, texturing, virtual, interactive, immersive, visual effects, graphics, polygons, rigging, simulation, augmented reality.", false),
        Style("CLIP ART", R.drawable.clip_art, "(((clip art))), clip art illustration, cartoon character, thin black stroke outline, pastel colors, cute illustration, vector illustration.", false),
        Style("WORLD WAR Z", R.drawable.worldwar_style, "apocalyptic, chaos, destruction, survival, gritty, intense, action-packed, suspenseful, military, urban, pandemic, post-apocalyptic, fast-paced, tense, thriller.", false),
        Style("SKETCH", R.drawable.tensketchstyle, "sketch, drawing, pencil, charcoal, doodle, outline, rough, sketching, artistic, expressive, lines, shading, hand drawn, on paper", false),
        Style("EXTRA TERRESTRIAL", R.drawable.extra_terrestrial, "deepdream cosmic, painting by android jones, cosmic entity, humanoid creature, james jean soft light 4k, scifi, extra terrestrial, cinematic.", false),


        Style("GOTHIC", R.drawable.gothic, "goth lifestyle, dark goth, grunge, cinematic photography, dramatic dark scenery, dark ambient beautiful.", false),
        Style("JAPANESE ART", R.drawable.japanese_art, "Japanese art style, Ukiyoe, Zen, illustration, muted colors, traditional.", false),
        Style("VINTAGE", R.drawable.vintagestyle, "retro, antique, classic, nostalgic, Old-fashioned, timeless, Sepia, rustic, distressed, vintage-inspired, mid-century, victorian, Art Deco, Art Nouveau.", false),

        Style("VIBRANT", R.drawable.vibrant, "Psychedelic, water colors spots, vibrant color scheme, highly detailed, romanticism style, cinematic, artstation, greg rutkowski.", false),
        Style("KNOLLING CASE", R.drawable.knolling_case, "in square glass case, glass cube, glowing, knolling case, ash thorp, studio background, desktopography, cgsociety 9, cgsociety, mind-bending digital art.", false),
        Style("WATCH DOGS", R.drawable.watchdogs_style, "in watchdogs art style, watch dogs theme, watch dogs thematic", false),
        Style("AVATAR", R.drawable.avatar, "avatar movie, avatar with blue skin, vfx movie, cinematic lighting, utopian jungle, pandora jungle, sci-fi nether world, lost world, pandora fantasy landscape,lush green landscape, high quality render.", false),
        Style("MARBLE", R.drawable.twentymarblestyle, "in greek marble style, classical antiquities, ancient greek classical ancient greek art, marble art, realistic, cinematic.", false),
        Style("PICASSO", R.drawable.picasso, "painting, by pablo picaso, cubism.", false),
        Style("AQUATIC", R.drawable.aquatic, "Aquatic art style: Underwater, Marine life, Oceanic, graceful movement, dreamy and surreal atmosphere, twirling in an aquatic landscape with water surface.", false),
        Style("PSYCHEDELIC", R.drawable.psychedelic, "psychedelic painting, psychedelic dripping colors, colorful detailed projections, android jones and chris dyer, psychedelic vibrant colors, intricate psychedelic patterns, psychedelic visuals, hallucinatory art.", false),
        Style("KAWAII CHIBI", R.drawable.kawaii_chibi, "kawaii chibi romance, fantasy, illustration, Colorful idyllic cheerful, Kawaii Chibi inspired, cute, charming.", false),
        Style("CANDY LAND", R.drawable.candyland, "candy land style,  whimsical fantasy landscape art, japanese pop surrealism, colorfull digital fantasy art, made of candy and lollypops, whimsical and dreamy.", false),
        Style("ROCOCO", R.drawable.rococo, "francois boucher oil painting, rococo style, rococo lifestyle, rococco, a flemish Baroque, by Karel Dujardin, vintage look, cinematic hazy lighting.", false),
        Style("RENAISSANCE", R.drawable.renaissance, "renaissance period, neo-classical painting, italian renaissance workshop, classic, portraits, renaissance architecture, pittura metafisica, raphael high renaissance, ancient roman painting, michelangelo painting, Leonardo da Vinci, italian renaissance architecture.", false),
        Style("CUBISM", R.drawable.cubism, "cubist picasso, cubism, a cubist painting, heavy cubism, cubist painting, by Carlo Carrà, style of picasso, modern cubism, futuristic cubism.", false),
        Style("FANTASY ART", R.drawable.imaginev1, "fantasy art,  fantasy landscape, (( thomas kinkade )), whimsical, dreamy, alice in wonderland, daydreaming, epic scene, high exposure, highly detailed, tim white, michael whela.", false),
        Style("CRAYON ART", R.drawable.crayon_art, "crayon drawing, waxy, oil pastels, crayon on paper, crayon texture, crayon illustration, drawing done with crayons, pastel color.", false),
        Style("STEAMPUNK", R.drawable.steampunk, "steampunk, stylized digital illustration, sharp focus, elegant, intricate, digital painting, artstation concept art, global illumination, ray tracing, advanced technology, chaykan howard, campion pascal, cooke darwin, davis jack, pink atmosphere.", false),
        Style("MAFIA II", R.drawable.mafia_style, "in mafia style, noir, 1940s, 1950s, vintage, classic, cinematic, gritty, realistic, urban, gangster, Art Deco, Sepia, retro, atmospheric, moody, period-specific, detailed, historic, americana.", false),
        Style("ELVEN", R.drawable.elven, "elven lifestyle, ethereal, mystical, elven beauty, photoreal, realistic, 32k quality, elven craft, copper engraved, elven fantasy land, hyper detailed.", false),
        Style("CYBERPUNK", R.drawable.cyberpunk, "synthwave image, (neotokyo), dreamy colorful cyberpunk colors, cyberpunk blade runner art, retrofuturism, cyberpunk, beautiful cyberpunk style, cgsociety 9.", false),


        Style("SPARKLING", R.drawable.sparkling_style, "glitter, shimmer, shine, radiant, dazzling, luminous, sparkling, glistening, twinkling, iridescent, metallic, bright, sparkly, glowing, reflective, luminescent, vibrant, flashy, eye-catching, sparkling effects.", false),
        Style("PRODUCT", R.drawable.product_photography, "product photo studio lighting, high detail product photo, product photography, commercial product photography, realistic, light, 8k, award winning product photography, professional closeup", false),
        Style("DYSTOPIAN", R.drawable.dystopian, "scifi world, cybernetic civilizations, peter gric and dan mumford, brutalist dark futuristic, dystopian brutalist atmosphere, dark dystopian world, cinematic 8k, end of the world, doomsda.", false),
        Style("GTA", R.drawable.gta, "gta iv art style, gta art,  gta loading screen art, gta chinatowon art style, gta 5 loading screen poster, grand theft auto 5, grand theft auto video game.", false),
        Style("RAINBOW", R.drawable.rainbow, "intricate rainbow environment, rainbow bg, from lorax movie, pixar color palette, volumetric rainbow lighting, gorgeous digital painting, 8k cinematic.", false),
        Style("FIRE BENDER", R.drawable.firebender, "fire elements, fantasy, fire, lava, striking. A majestic composition with fire elements, fire and ashes surrounding, highly detailed and realistic, cinematic lighting.", false),
        Style("RETRO WAVE", R.drawable.retrowave, "Retrowave art, Synthwaves, Illustration, noen light, retro, digital art, trending on artstation.", false),
        Style("COSMIC", R.drawable.cosmic, "in cosmic atmosphere, humanitys cosmic future,  space art concept, space landscape, scene in space, cosmic space, beautiful space star planet, background in space, realistic, cinematic, breathtaking view.", false),

        Style("LEGO", R.drawable.lego, "Lego movie, Lego movie art, movie render, 3d render, ultra details.", false),
        Style("ABSTRACT CITYSCAPE", R.drawable.abstract_cityscape, "abstract cityscape, Ultra Realistic Cinematic Light abstract, Urban, Skyscrapers, Abstract forms, futuristic, cityscape, Out of focus background and incredible 16k resolution produced in Unreal Engine 5 and Octan render.", false),
        Style("MYSTICAL", R.drawable.mystical, "fireflies, deep focus, d&d, fantasy, intricate, elegant, highly detailed, digital painting, artstation, concept art, matte, sharp focus, illustration, hearthstrom, gereg rutkowski, alphonse mucha, andreas rocha.", false),
        Style("RENDER", R.drawable.render, "isometric, polaroid octane render, 3d render 150mm lens, keyshot product render, rendered, keyshot product render pinterest, 3d product render, 3d cgi render, 3d cgi render, ultra wide angle isometric view.", false),
        Style("SANTA CLAUS", R.drawable.santa_style, "festive, jolly, red, white, rosy-cheeked, bearded, chubby, Santa hat, sack of gifts, chimney, sleigh, reindeer, merry, joyful, Christmas, holiday, cheerful, whimsical.", false),
        Style("FROSTY ELEGANCE", R.drawable.frosty_style, "frosty, snowman, carrot nose, coal eyes, winter, snow, frost, cold, whimsical, charming, joyful, seasonal, hat, scarf, buttons, twig arms.", false),
        Style("TINSEL TREE", R.drawable.tinsel_style, "festive, shiny, metallic, glittery, tinsel, sparkling, colorful, holiday, Christmas tree, ornaments, decorations, bright, cheerful, whimsical, vibrant.", false),
        Style("MERRY GRINCH", R.drawable.merry_style, "green, grumpy, mischievous, mean, stealing, Christmas, holiday, Dr. Seuss, whimsical, cartoonish, sneaky, grinchy, furry, furry eyebrows, Grinchy smile.", false),
        Style("WINTER", R.drawable.winter_style, "snowy, magical, serene, enchanting, icy, frosty, tranquil, picturesque, snowy landscape, snowy trees, winter scene, dreamy, ethereal, sparkling, peaceful, white, glistening.", false),
        Style("WHIMSICAL REINDER", R.drawable.whimsical_style, "antlers, hooves, majestic, woodland, graceful, sled-puller, festive, Christmas, holiday, mammal, wild, nature, horned, brown, white-tailed, animal, Arctic, snowy.", false),
        Style("DECORATION", R.drawable.ch_decorate_style, "festive, colorful, whimsical, cheerful, sparkling, ornaments, garlands, wreaths, lights, baubles, ribbons, bows, tinsel, bells, stockings, snowflakes, holly, mistletoe.", false),


        )
}
