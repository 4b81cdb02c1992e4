V = java -cp out norlavan.Validator
all:
	javac -d out $$(find src/main/java -name '*.java')
test: all
	echo '<d212 an="2020" luna="1"/>' > out/mid.xml
	echo '<d212 an="2017" luna="12"/>' > out/old.xml
	$(V) out/mid.xml | grep -x 'rezultat prelucrare: 0'
	grep -x 'd212 2020-01: J3.0.1' out/mid.xml.txt
	$(V) out/old.xml | grep -x 'rezultat prelucrare: 1'
	@echo '2 passed, 0 failed'
