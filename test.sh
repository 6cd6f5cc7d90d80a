gradle -q build run | grep -Fx '[MobEffectInstance[getEffect=NIGHT_VISION, getDuration=400, getAmplifier=0, isAmbient=false, isVisible=false, showIcon=false]]'
