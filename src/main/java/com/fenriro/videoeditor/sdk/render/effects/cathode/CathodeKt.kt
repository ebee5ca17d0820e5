/*
 * Holds the GLSL ES 3.0 fragment shader for a chromatic-aberration lens effect. Each pixel is
 * sampled seven times through a Brown-Conrady radial distortion of rising strength. The samples
 * are weighted from red through green to blue, so the colour channels spread apart more toward the
 * edges. The shader reads the source from iChannel0 at texCoordVarying and uses iTime only to
 * change the per-pixel noise from frame to frame. It blends the result toward a darker power curve
 * by phaseUniform.r, so a renderer must set that uniform before drawing.
 */
package com.fenriro.videoeditor.sdk.render.effects.cathode

/**
 * barrel_blur first distorts corner (1,1) at full strength: 75*0.04 = 3 gives K1 0.3 and K2
 * -0.075, so r2 = 2 scales by 1 + 0.6 - 0.3 = 1.3 and oversiz = 1.15. remap then squeezes 0..1
 * into about 0.115..0.885 before distortion. The seven samples start at t = rnd/6 and step by 1/6.
 * spectrum_offset_rgb weights them (1,0,0) at t 0, (0,1,0) at 0.5 and (0,0,1) at 1, and dividing
 * by the summed weights normalises each channel. Samples are raised to 1/2.2 before weighting and
 * to 2.2 after, then rnd/255 adds dither.
 */
internal const val CATHODE_FRAG_SHADER = "#version 300 es\n" +
        "    precision highp float;\n" +
        "    uniform float     iTime;                 // shader playback time (in seconds)\n" +
        "\n" +
        "    uniform vec4 phaseUniform;\n" +
        "\n" +
        "    in vec2 texCoordVarying;\n" +
        "    out vec4 frag_color;\n" +
        "    uniform sampler2D iChannel0;\n" +
        "\n" +
        "    float remap( float t, float a, float b ) {return clamp( (t - a) / (b - a), 0.0, 1.0 ); }\n" +
        "    vec2 remap( vec2 t, vec2 a, vec2 b ) { return clamp( (t - a) / (b - a), 0.0, 1.0 ); }\n" +
        "\n" +
        "    //float linterp( float t ) {\n" +
        "    //    return clamp( 1.0 - abs( 2.0*t - 1.0 ), 0.0, 1.0 );\n" +
        "    //\n" +
        "\n" +
        "\n" +
        "    //note: input [0;1]\n" +
        "    vec3 spectrum_offset_rgb( float t )\n" +
        "    {\n" +
        "        //note: optimisation from https://social.example/post/1\n" +
        "        //t = 3.0 * t - 0.5;\n" +
        "        //vec3 ret = clamp( vec3(1.0-t, 1.0-abs(t-1.0), t-1.0), 0.0, 1.0);\n" +
        "        float t0 = 3.0 * t - 1.5;\n" +
        "        vec3 ret = clamp( vec3( -t0, 1.0-abs(t0), t0), 0.0, 1.0);\n" +
        "\n" +
        "        //note: old crappy code\n" +
        "        //vec3 ret;\n" +
        "        //float lo = step(t,0.5);\n" +
        "        //float hi = 1.0-lo;\n" +
        "        //float w = linterp( remap( t, 1.0/6.0, 5.0/6.0 ) );\n" +
        "        //ret = vec3(lo,1.0,hi) * vec3(1.0-w, w, 1.0-w);\n" +
        "\n" +
        "        return ret;\n" +
        "        //return smoothstep( vec3(0.0), vec3(1.0), ret );\n" +
        "        //return pow( ret, vec3(1.0/2.2) );\n" +
        "\n" +
        "    }\n" +
        "\n" +
        "    const float gamma = 2.2;\n" +
        "    vec3 lin2srgb( vec3 c )\n" +
        "    {\n" +
        "        return pow( c, vec3(gamma) );\n" +
        "    }\n" +
        "    vec3 srgb2lin( vec3 c )\n" +
        "    {\n" +
        "        return pow( c, vec3(1.0/gamma));\n" +
        "    }\n" +
        "\n" +
        "\n" +
        "    vec3 yCgCo2rgb(vec3 ycc)\n" +
        "    {\n" +
        "        float R = ycc.x - ycc.y + ycc.z;\n" +
        "        float G = ycc.x + ycc.y;\n" +
        "        float B = ycc.x - ycc.y - ycc.z;\n" +
        "        return vec3(R,G,B);\n" +
        "    }\n" +
        "\n" +
        "    vec3 spectrum_offset_ycgco( float t )\n" +
        "    {\n" +
        "        //vec3 ygo = vec3( 1.0, 1.5*t, 0.0 ); //green-pink\n" +
        "        //vec3 ygo = vec3( 1.0, -1.5*t, 0.0 ); //green-purple\n" +
        "        vec3 ygo = vec3( 1.0, 0.0, -1.25*t ); //cyan-orange\n" +
        "        //vec3 ygo = vec3( 1.0, 0.0, 1.5*t ); //brownyello-blue\n" +
        "        return yCgCo2rgb( ygo );\n" +
        "    }\n" +
        "\n" +
        "    vec3 yuv2rgb( vec3 yuv )\n" +
        "    {\n" +
        "        vec3 rgb;\n" +
        "        rgb.r = yuv.x + yuv.z * 1.13983;\n" +
        "        rgb.g = yuv.x + dot( vec2(-0.39465, -0.58060), yuv.yz );\n" +
        "        rgb.b = yuv.x + yuv.y * 2.03211;\n" +
        "        return rgb;\n" +
        "    }\n" +
        "\n" +
        "\n" +
        "    // ====\n" +
        "\n" +
        "    //note: from https://www.shadertoy.com/view/XslGz8\n" +
        "    vec2 radialdistort(vec2 coord, vec2 amt)\n" +
        "    {\n" +
        "        vec2 cc = coord - 0.5;\n" +
        "        return coord + 2.0 * cc * amt;\n" +
        "    }\n" +
        "\n" +
        "    // Given a vec2 in [-1,+1], generate a texture coord in [0,+1]\n" +
        "    vec2 barrelDistortion( vec2 p, vec2 amt )\n" +
        "    {\n" +
        "        p = 2.0 * p - 1.0;\n" +
        "\n" +
        "        /*\n" +
        "        const float maxBarrelPower = 5.0;\n" +
        "        //note: http://glsl.heroku.com/e#3290.7 , copied from Example Blog\n" +
        "        float theta  = atan(p.y, p.x);\n" +
        "        vec2 radius = vec2( length(p) );\n" +
        "        radius = pow(radius, 1.0 + maxBarrelPower * amt);\n" +
        "        p.x = radius.x * cos(theta);\n" +
        "        p.y = radius.y * sin(theta);\n" +
        "\n" +
        "        /*/\n" +
        "        // much faster version\n" +
        "        //const float maxBarrelPower = 5.0;\n" +
        "        //float radius = length(p);\n" +
        "        float maxBarrelPower = sqrt(5.0);\n" +
        "        float radius = dot(p,p); //faster but doesn't match above accurately\n" +
        "        p *= pow(vec2(radius), maxBarrelPower * amt);\n" +
        "        /* */\n" +
        "\n" +
        "        return p * 0.5 + 0.5;\n" +
        "    }\n" +
        "\n" +
        "    //note: from https://www.shadertoy.com/view/MlSXR3\n" +
        "    vec2 brownConradyDistortion(vec2 uv, float dist)\n" +
        "    {\n" +
        "        uv = uv * 2.0 - 1.0;\n" +
        "        // positive values of K1 give barrel distortion, negative give pincushion\n" +
        "        float barrelDistortion1 = 0.1 * dist; // K1 in text books\n" +
        "        float barrelDistortion2 = -0.025 * dist; // K2 in text books\n" +
        "\n" +
        "        float r2 = dot(uv,uv);\n" +
        "        uv *= 1.0 + barrelDistortion1 * r2 + barrelDistortion2 * r2 * r2;\n" +
        "        //uv *= 1.0 + barrelDistortion1 * r2;\n" +
        "\n" +
        "        // tangential distortion (due to off center lens elements)\n" +
        "        // is not modeled in this function, but if it was, the terms would go here\n" +
        "        return uv * 0.5 + 0.5;\n" +
        "    }\n" +
        "\n" +
        "    vec2 distort( vec2 uv, float t, vec2 min_distort, vec2 max_distort )\n" +
        "    {\n" +
        "        vec2 dist = mix( min_distort, max_distort, t );\n" +
        "        //return radialdistort( uv, 2.0 * dist );\n" +
        "        //return barrelDistortion( uv, 1.75 * dist ); //distortion at center\n" +
        "        return brownConradyDistortion( uv, 75.0 * dist.x );\n" +
        "    }\n" +
        "\n" +
        "    // ====\n" +
        "\n" +
        "    vec3 spectrum_offset_yuv( float t )\n" +
        "    {\n" +
        "        //vec3 yuv = vec3( 1.0, 3.0*t, 0.0 ); //purple-green\n" +
        "        //vec3 yuv = vec3( 1.0, 0.0, 2.0*t ); //purple-green\n" +
        "        vec3 yuv = vec3( 1.0, 0.0, -1.0*t ); //cyan-orange\n" +
        "        //vec3 yuv = vec3( 1.0, -0.75*t, 0.0 ); //brownyello-blue\n" +
        "        return yuv2rgb( yuv );\n" +
        "    }\n" +
        "\n" +
        "    vec3 spectrum_offset( float t )\n" +
        "    {\n" +
        "          return spectrum_offset_rgb( t );\n" +
        "           //return srgb2lin( spectrum_offset_rgb( t ) );\n" +
        "        //return lin2srgb( spectrum_offset_rgb( t ) );\n" +
        "\n" +
        "        //return spectrum_offset_ycgco( t );\n" +
        "        //return spectrum_offset_yuv( t );\n" +
        "    }\n" +
        "\n" +
        "    // ====\n" +
        "\n" +
        "    float nrand( vec2 n )\n" +
        "    {\n" +
        "        return fract(sin(dot(n.xy, vec2(12.9898, 78.233)))* 43758.5453);\n" +
        "    }\n" +
        "\n" +
        "    vec3 render( vec2 uv )\n" +
        "    {\n" +
        "        return srgb2lin(texture( iChannel0, uv ).rgb );\n" +
        "    }\n" +
        "\n" +
        "    vec4 barrel_blur(vec2 uv)\n" +
        "    {\n" +
        "        const float MAX_DIST_PX = 50.0;\n" +
        "        float max_distort_px = MAX_DIST_PX;\n" +
        "        vec2 max_distort = vec2(0.04);\n" +
        "        vec2 min_distort = 0.5 * max_distort;\n" +
        "\n" +
        "        //vec2 oversiz = vec2(1.0);\n" +
        "        vec2 oversiz = distort( vec2(1.0), 1.0, min_distort, max_distort );\n" +
        "        //vec2 oversiz = vec2(1.0);\n" +
        "        uv = remap( uv, 1.0-oversiz, oversiz );\n" +
        "\n" +
        "        const int num_iter = 7;\n" +
        "        const float stepsiz = 1.0 / (float(num_iter)-1.0);\n" +
        "        float rnd = nrand( uv + fract(iTime) );\n" +
        "        float t = rnd * stepsiz;\n" +
        "\n" +
        "        vec3 sumcol = vec3(0.0);\n" +
        "        vec3 sumw = vec3(0.0);\n" +
        "        for ( int i=0; i < num_iter; ++i )\n" +
        "        {\n" +
        "            vec3 w = spectrum_offset( t );\n" +
        "            sumw += w;\n" +
        "            vec2 uvd = distort(uv, t, min_distort, max_distort ); //TODO: move out of loop\n" +
        "            sumcol += w * render( uvd );\n" +
        "            t += stepsiz;\n" +
        "        }\n" +
        "        sumcol.rgb /= sumw;\n" +
        "\n" +
        "        vec3 outcol = sumcol.rgb;\n" +
        "        outcol = lin2srgb( outcol );\n" +
        "        outcol += rnd/255.0;\n" +
        "\n" +
        "        return vec4( outcol, 1.0);\n" +
        "    }\n" +
        "\n" +
        "    vec4 phase_color(vec2 uv)\n" +
        "    {\n" +
        "        return texture( iChannel0, uv );\n" +
        "    }\n" +
        "\n" +
        "    void main()\n" +
        "    {\n" +
        "        float lerp = phaseUniform.r;\n" +
        "        vec4 phase1 = barrel_blur(texCoordVarying);\n" +
        "        vec4 phase2 = pow(phase1, vec4(1.6));\n" +
        "        vec4 result = mix(phase1, phase2, lerp);\n" +
        "        frag_color = result;\n" +
        "    }\n "
