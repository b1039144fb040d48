Label,label1,label1,,10,10,300,50,true,
Button,button1,button1,,200,0,110,40,true,Remove
CheckBox,checkbox1,checkbox1,,10,0,40,40,true,
Label,lblaudio,lblaudio,,30,0,30,20,false,
Label,lblartha,lblartha,,120,0,60,20,false,
Label,lbartha1,lbartha1,,250,0,60,20,false,
Label,lblsilence,lblsilence,,30,0,30,20,false,
